package com.xyz.app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;

import app.ui2.MainActivityContent;

/** The launcher activity: one Compose root (MainActivityContent) over the app's state. */
public class MainActivity extends FragmentActivity {
    /**
     * The chat to open, handed in from outside the screens (the "xyz.chat" extra of a notification
     * tap, a tapped banner, a photo shared to a chat); the screens open it and clear it to null.
     */
    public final runtime.MutableStateImpl chatState = S.d_2.J(null, S.S_2.U);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openChat(getIntent());
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new a0.a_2(-1291254455, new MainActivityContent(this, 1), true));
    }

    @Override
    protected void onStart() {
        super.onStart();
        setForeground(true);
    }

    @Override
    protected void onStop() {
        setForeground(false);
        super.onStop();
    }

    /** The chat on screen counts as read only while the app is in front. */
    private static void setForeground(boolean shown) {
        if (app.platform.AndroidPlatform.repo != null) {
            app.platform.AndroidPlatform.repo.foreground.setValue(shown);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openChat(intent);
    }

    private void openChat(Intent intent) {
        String chat = intent == null ? null : intent.getStringExtra("xyz.chat");
        if (chat != null) {
            chatState.setValue(chat);
        }
    }
}
