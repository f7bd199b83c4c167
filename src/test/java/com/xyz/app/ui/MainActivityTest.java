package com.xyz.app.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A notification tap carries "xyz.chat": that chat waits as the one to open (on a fresh
     * install the intro comes first, so it is still pending); a plain launch has none.
     */
    @Test
    public void notificationTapOpensItsChat() {
        assertNull(Screen.start(null).activity.chatState.getValue());
        Intent tap = new Intent().putExtra("xyz.chat", "ana");
        assertEquals("ana", Screen.start(tap).activity.chatState.getValue());
    }
}
