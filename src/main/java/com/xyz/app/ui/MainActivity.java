package com.xyz.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;

import app.ui2.MainActivityContent;

/** The launcher activity: one Compose root (MainActivityContent) over the app's state. */
public class MainActivity extends FragmentActivity {
    /**
     * The route on screen: "home" at first, then "settings", "pairing", "security", "intro" or
     * "chat:<key>"; a notification tap's "xyz.chat" extra opens "chat:<key>".
     */
    public final runtime.MutableStateImpl chatState = (runtime.MutableStateImpl) new app.ui2.DefaultValueProvider(0).a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No screenshots, and a blank preview in the recent apps.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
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

    /** The chat on screen counts as read only while the app is in front; the vault locks after its time away. */
    private static void setForeground(boolean shown) {
        if (app.platform.AndroidPlatform.repo != null) {
            app.platform.AndroidPlatform.repo.foreground.setValue(shown);
        }
        if (app.platform.AndroidPlatform.lock != null) {
            app.platform.AndroidPlatform.lock.setShown(shown);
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
            chatState.setValue("chat:" + chat);
        }
    }
}
