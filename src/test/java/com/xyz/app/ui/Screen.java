package com.xyz.app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as the launcher does and reads what its Compose screen shows. */
final class Screen {
    final MainActivity activity;
    private static ActivityController<MainActivity> last;

    private Screen(MainActivity activity) { this.activity = activity; }

    /** Closes the last started activity, as leaving it does (its composition ends). */
    static void close() {
        if (last != null) last.pause().stop().destroy();
        last = null;
    }

    static Screen start(Intent extra) {
        unstick();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.xyz.app", MainActivity.class.getName());
        if (extra != null) launch.putExtras(extra);
        last = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();
        return new Screen(last.get());
    }

    /**
     * Compose's main-thread UI dispatcher is made once per JVM, with the first test's Choreographer. Robolectric drops the
     * looper messages pending at a test's end, so the frame or dispatch they were to run stays "scheduled" for ever and
     * no later test's screen would recompose. On a device each process has its own: here the flags are cleared.
     */
    private static void unstick() {
        try {
            AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field f = AndroidUiDispatcher.class.getDeclaredField(flag);
                f.setAccessible(true);
                f.setBoolean(main, false);
            }
            Field scheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
            scheduled.setAccessible(true);
            scheduled.setBoolean(main.getChoreographer(), false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /** The nodes of every window (the activity's, its dialogs' and popups'), the topmost window first. */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = ReflectionHelpers.callInstanceMethod(windows, "getViewRootNames");
        for (int i = names.length - 1; i >= 0; i--) {
            RootForTest root = root(ReflectionHelpers.callInstanceMethod(windows, "getRootView", ClassParameter.from(String.class, names[i])));
            if (root == null) continue;
            // Robolectric draws no frames by itself: a screen that just changed is laid out here.
            root.measureAndLayoutForTest();
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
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

    /** Waits, in real time as the app works on threads of its own too, until the screen shows a text that starts with the given one. */
    boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (texts().stream().anyMatch(t -> t.startsWith(text))) return true;
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    /** True if the node or one under it shows the label as text or content description. */
    private boolean shows(SemanticsNode node, String label) {
        List<SemanticsNode> inner = new ArrayList<>();
        walk(node, inner);
        for (SemanticsNode m : inner) {
            if (label.equals(text(m)) || m.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(),
                    () -> List.of()).contains(label)) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static void act(SemanticsNode n, SemanticsPropertyKey<? extends AccessibilityAction<?>> key, Object arg) {
        Object f = n.getConfig().get(key).getAction();
        if (arg == null) ((kotlin.jvm.functions.Function0<?>) f).invoke();
        else ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(arg);
        idle();
    }

    /** The node with the key that shows the label (or holds a node that does), or else that follows the label among its siblings. */
    private SemanticsNode find(String label, SemanticsPropertyKey<?> key) {
        List<SemanticsNode> all = nodes();
        for (SemanticsNode n : all) if (n.getConfig().contains(key) && shows(n, label)) return n;
        for (SemanticsNode n : all) {
            boolean seen = false;
            for (SemanticsNode c : n.getChildren()) {
                seen |= label.equals(text(c));
                if (seen && c.getConfig().contains(key)) return c;
            }
        }
        throw new AssertionError("no " + key.getName() + " at " + label + " in " + texts());
    }

    /** Clicks the clickable node that shows the given text or content description (or holds a child that does). */
    void click(String label) { act(find(label, SemanticsActions.INSTANCE.getOnClick()), SemanticsActions.INSTANCE.getOnClick(), null); }

    /** Clicks the innermost clickable node that shows the given label, as a tap on a clickable inside another lands. */
    void clickInner(String label) {
        SemanticsNode hit = null;
        for (SemanticsNode n : nodes()) if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, label)) hit = n;
        if (hit == null) throw new AssertionError("no OnClick at " + label + " in " + texts());
        act(hit, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /** Types into the text field at the label (its label, or a prompt before it), as the keyboard's text replaces it. */
    void type(String label, String text) {
        act(find(label, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(text, List.of(), List.of()));
    }

    /** Flips the switch that follows the label. */
    void toggle(String label) {
        act(find(label, SemanticsProperties.INSTANCE.getToggleableState()), SemanticsActions.INSTANCE.getOnClick(), null);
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
