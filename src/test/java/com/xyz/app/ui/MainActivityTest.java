package com.xyz.app.ui;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void keyStore() {
        keystore.AndroidKeyStoreStandIn.install();
    }

    /** A plain launch shows home's route; a notification tap's "xyz.chat" extra routes to that chat. */
    @Test
    public void notificationTapOpensItsChat() {
        assertEquals("home", Screen.start(null).activity.chatState.getValue());
        Intent tap = new Intent().putExtra("xyz.chat", "ana");
        assertEquals("chat:ana", Screen.start(tap).activity.chatState.getValue());
    }

    /** A fresh install opens on the intro; skipping it shows home, and so does the next start. */
    @Test
    public void afterTheIntroANewStartShowsHome() throws Exception {
        Screen first = Screen.start(null);
        assertTrue(first.texts().contains("[ SALTAR ]"));
        first.click("[ SALTAR ]");
        assertTrue(first.waitFor("// CONTACTOS"));
        assertTrue(Screen.start(null).waitFor("// CONTACTOS"));
    }

    /** The app's window can't be captured: no screenshots, no preview in the recent apps. */
    @Test
    public void windowIsSecure() {
        int flags = Screen.start(null).activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
