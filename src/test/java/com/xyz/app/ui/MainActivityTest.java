package com.xyz.app.ui;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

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
}
