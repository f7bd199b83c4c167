package com.xyz.app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as the launcher does and reads what its Compose screen shows. */
final class Screen {
    final MainActivity activity;

    private Screen(MainActivity activity) { this.activity = activity; }

    static Screen start(Intent extra) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.xyz.app", MainActivity.class.getName());
        if (extra != null) launch.putExtras(extra);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();
        return new Screen(controller.get());
    }

    static void idle() { idle(200); }

    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        RootForTest root = root(activity.getWindow().getDecorView());
        // Robolectric draws no frames by itself: a screen that just changed is laid out here.
        root.measureAndLayoutForTest();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static String text(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        return sb.toString();
    }

    /** The texts on screen, top to bottom as composed. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            if (t != null && !t.isEmpty()) out.add(t);
        }
        return out;
    }

    /** Waits, in real time as the app works on threads of its own too, until the screen shows the text. */
    boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (texts().contains(text)) return true;
        }
        return false;
    }

    /** Clicks the clickable node that shows the given text (or holds a child that does). */
    void click(String label) {
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            List<SemanticsNode> inner = new ArrayList<>();
            walk(n, inner);
            for (SemanticsNode m : inner) {
                if (label.equals(text(m))) {
                    ((kotlin.jvm.functions.Function0) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click shows " + label + " in " + texts());
    }

    /** Draws the window into a PNG (needs native graphics). */
    void screenshot(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
