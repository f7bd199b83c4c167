/*
 * Collects unrelated helpers around one abstract base class: unsigned arithmetic on little-endian
 * arrays of 32-bit limbs (five limbs of 160 bits with limb 0 lowest, plus twelve-limb multiply and
 * square), functions that build the Spanish-language intro and onboarding screens through a
 * composer, and Android key, text and layout helpers that branch on the API level. The limb
 * routines take arrays in and write arrays out, and they pass carries and borrows back as return
 * values. The screen functions call one another: the sections use SectionHeader, BulletItem,
 * FeatureItem and StepCard, and IntroScreen uses ComparisonTable. Every one of them builds its
 * nodes with the same sequence of calls. The only static state is the reflection cache that
 * dispatchKeyEventCompat fills, and the abstract members are typeface and callback hooks that
 * subclasses fill in.
 */
package app.ui;

import A.M;
import A.o0_2;
import A.p0_2;
import A.w_2;

import A0.G_2;
import A0.W_2;

import D.L_2;

import D3.m_2;

import L0.I_2;

import P.D1_2;
import P.E1_2;
import P.V0_2;
import P.w1_2;

import R2.l_2;

import S.R0_2;
import S.S_2;
import S.c0_2;
import S.i0_2;
import S.m0_2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.PinDigitAction;
import app.ui2.StatusTextAction;
import app.ui2.StringLengthAnimatorKt;
import app.ui2.Colors;
import app.ui2.Fonts;
import app.ui2.ComposableCache;
import app.ui2.LabelInvoker;
import app.ui2.ModeAction;
import app.ui2.NeonEffectsKt;
import app.ui2.DialogButtonLabel;
import app.ui2.ScreenContentAction;
import app.ui2.RecomposeUpdater;
import app.ui2.PagerPageContent;

import e0.q_2;

import j3.D_2;
import j3.y_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import l0.K_2;

import m3.r_2;

import n.N;

import o1.u_2;
import o1.v_2;

import app.data.n0_2;

import w0.n_2;
import w0.p_2;

import x.Q_2;

import x2.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class AppUtils {
    /**
     * Cached result of the reflective lookup of the private mOnKeyListener field on Dialog. It
     * stays null when the lookup failed, and dialogFieldChecked tells that case apart from a
     * lookup that has not run yet.
     */
    public static Field dialogKeyListenerField;
    /**
     * Set once the onMenuKeyEvent lookup has run, whether or not it found the method. A missing
     * method is therefore not searched for again on every menu key press.
     */
    public static boolean menuKeyMethodChecked;
    /**
     * The method found by that lookup. It is resolved on the class of the first action bar seen
     * and then reused for every later action bar.
     */
    public static Method menuKeyEventMethod;
    public static boolean dialogFieldChecked;

    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Adds two five-limb numbers into result and returns the carry out of the top limb, which is 0
     * or 1. Each limb is masked with 4294967295L so it reads as unsigned, and the upper half of
     * each running sum feeds the next limb. Example: left[0] = 0xFFFFFFFF and right[0] = 1 give
     * result[0] = 0 and a carry of 1 into limb 1. result may be the same array as left or right,
     * because each limb is read before it is written.
     */
    public static int addFiveLimbs(int[] left, int[] right, int[] result) {
        long cc = (left[0] & 4294967295L) + (right[0] & 4294967295L);
        result[0] = (int) cc;
        long cc2 = (cc >>> 32) + (left[1] & 4294967295L) + (right[1] & 4294967295L);
        result[1] = (int) cc2;
        long cc3 = (cc2 >>> 32) + (left[2] & 4294967295L) + (right[2] & 4294967295L);
        result[2] = (int) cc3;
        long cc4 = (cc3 >>> 32) + (left[3] & 4294967295L) + (right[3] & 4294967295L);
        result[3] = (int) cc4;
        long cc5 = (cc4 >>> 32) + (left[4] & 4294967295L) + (right[4] & 4294967295L);
        result[4] = (int) cc5;
        return (int) (cc5 >>> 32);
    }

    /**
     * Accumulates left + right into result in place, so result is an input as well as the output.
     * Three limbs plus an incoming carry reach at most 3 * (2^32 - 1) + 2, which fits easily in a
     * long, so the returned carry is 0, 1 or 2.
     */
    public static int addThreeFiveLimbs(int[] left, int[] right, int[] result) {
        long cc = (left[0] & 4294967295L) + (right[0] & 4294967295L) + (result[0] & 4294967295L);
        result[0] = (int) cc;
        long cc2 = (cc >>> 32) + (left[1] & 4294967295L) + (right[1] & 4294967295L) + (result[1] & 4294967295L);
        result[1] = (int) cc2;
        long cc3 = (cc2 >>> 32) + (left[2] & 4294967295L) + (right[2] & 4294967295L) + (result[2] & 4294967295L);
        result[2] = (int) cc3;
        long cc4 = (cc3 >>> 32) + (left[3] & 4294967295L) + (right[3] & 4294967295L) + (result[3] & 4294967295L);
        result[3] = (int) cc4;
        long cc5 = (cc4 >>> 32) + (left[4] & 4294967295L) + (right[4] & 4294967295L) + (result[4] & 4294967295L);
        result[4] = (int) cc5;
        return (int) (cc5 >>> 32);
    }

    /**
     * Feeds one pointer change into the two trackers stored in tracker.b and tracker.c (named
     * xTracker and yTracker here), while tracker.a holds the uptime of the last change seen. When
     * n_2.a(change) is true, the reset block clears both trackers and the stored uptime before any
     * sample is added.
     */
    public static final void addPointerInputChange(n0_2 tracker, p_2 change) {
        boolean reset = n_2.a(change);
        x0.b_2 yTracker = (x0.b_2) tracker.c;
        x0.b_2 xTracker = (x0.b_2) tracker.b;
        if (reset) {
            x2.k_2.j0(xTracker.b, null);
            xTracker.c = 0;
            x2.k_2.j0(yTracker.b, null);
            yTracker.c = 0;
            tracker.a = 0L;
        }
        // When n_2.c(change) is true, no samples are added for this change, but the stored uptime
        // is still updated at the end.
        boolean skipSamples = n_2.c(change);
        long uptime = change.b;
        if (!skipSamples) {
            // Historical samples go in first, in list order, so the current position added after
            // them is the last point fed. A null list is replaced by t_2.c so the loop can run
            // unchanged.
            List historical = change.k;
            if (historical == null) {
                historical = t_2.c;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                w0.c_2 sample = (w0.c_2) historical.get(i);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                // Each sample position is split with k0.c_2.d and k0.c_2.e, and both halves go to
                // their trackers with the same timestamp.
                xTracker.a(sampleTime, k0.c_2.d(samplePosition));
                yTracker.a(sampleTime, k0.c_2.e(samplePosition));
            }
            long position = change.l;
            xTracker.a(uptime, k0.c_2.d(position));
            yTracker.a(uptime, k0.c_2.e(position));
        }
        // a long pause between events starts a fresh measurement
        if (n_2.c(change) && uptime - tracker.a > 40L) {
            x2.k_2.j0(xTracker.b, null);
            xTracker.c = 0;
            x2.k_2.j0(yTracker.b, null);
            yTracker.c = 0;
            tracker.a = 0L;
        }
        // The uptime is recorded on every call, including right after a reset, so the next change
        // measures its gap from this one. Example: a stored uptime of 100 and a new one of 150
        // give a gap of 50, which is over the 40 limit. The second reset therefore runs, but only
        // when n_2.c(change) also holds.
        tracker.a = uptime;
    }

    /**
     * Returns x * |y| shifted right by shift bits and rounded on the bit just below the cut. The
     * sign of y is applied last, so rounding works on the magnitude. shift must be at least 1,
     * because testBit(-1) throws ArithmeticException. Example: x = 5, y = -3 and shift = 2 give p
     * = 15 (binary 1111). Bit 1 is set, so r4.a_2.O is added to 15 >> 2 = 3, and the sum is then
     * negated.
     */
    public static BigInteger multiplyShiftRound(BigInteger x, BigInteger y, int shift) {
        boolean neg = y.signum() < 0;
        BigInteger p = x.multiply(y.abs());
        boolean round = p.testBit(shift - 1);
        BigInteger u = p.shiftRight(shift);
        if (round) {
            u = u.add(r4.a_2.O);
        }
        return neg ? u.negate() : u;
    }

    /**
     * Throws a NullPointerException whose message is only the parameter name when parameter is
     * null, and otherwise does nothing.
     */
    public static void requireNotNullParameter(Object parameter, String parameterName) {
        if (parameter == null) {
            throw new NullPointerException(parameterName);
        }
    }

    /**
     * Rejects a scroll container measured with an unbounded maximum along its scrolling axis. For
     * Q_2.Vertical it tests X0.a_2.g(constraints), and for every other orientation
     * X0.a_2.h(constraints). A value of Integer.MAX_VALUE there is what triggers the exception.
     * Only the axis that scrolls is checked, so the cross axis may be unbounded.
     */
    public static final void checkScrollableContainerConstraints(long constraints, Q_2 orientation) {
        if (orientation == Q_2.Vertical) {
            if (X0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (X0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Orders nulls before any non-null value. The identity test runs first, so two nulls, or the
     * same object twice, compare equal without calling compareTo. Example: (null, 3) gives -1 and
     * (3, null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Copies the five limbs of x into z[offset] through z[offset + 4]. z must have at least offset
     * + 5 entries; otherwise an ArrayIndexOutOfBoundsException is thrown after the entries before
     * the bad index have already been written.
     */
    public static void copyFiveLimbsAt(int offset, int[] x, int[] z) {
        z[offset] = x[0];
        z[offset + 1] = x[1];
        z[offset + 2] = x[2];
        z[offset + 3] = x[3];
        z[offset + 4] = x[4];
    }

    /**
     * Before API 28, records the key event on a manager stored on the root view and reports
     * whether a captured target exists for this key code. On API 28 and later it skips all of this
     * and returns false.
     */
    public static boolean trackKeyEventTarget(View root, KeyEvent event) {
        WeakHashMap tracked = v_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listeners = u_2.d;
            // 2131361963: view tag holding the unhandled key event manager
            u_2 manager = (u_2) root.getTag(2131361963);
            Reference target = null;
            // The manager is created lazily and stored under the root view's tag, so later calls
            // on the same root reuse its last-event reference and its SparseArray of captured
            // keys.
            if (manager == null) {
                manager = new u_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                root.setTag(2131361963, manager);
            }
            Reference lastEvent = manager.c;
            // manager.c keeps a weak reference to the last event seen. The same KeyEvent object
            // passed in again skips the lookup and returns false, and the weak reference does not
            // keep old events alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. On key up, the captured entry for the key code
                // is removed from the SparseArray as it is read, so the next press of that key
                // starts with no target.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        target = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For a key down, or a key up with no stored entry, the target is looked up
                // without removing it.
                if (target == null) {
                    target = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (target != null) {
                    View targetView = (View) target.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        // 2131361964: view tag holding the unhandled key listeners
                        ArrayList keyListeners = (ArrayList) targetView.getTag(2131361964);
                        if (keyListeners != null) {
                            int last = keyListeners.size() - 1;
                            if (last >= 0) {
                                keyListeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // A found reference counts as handled even when its view has been collected or
                    // is no longer attached to a window.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Routes a key event through the given window callback. The action bar's menu method, the
     * window, v_2.b on the decor view and finally KeyEvent.dispatch each get a chance, in that
     * order. Activities and dialogs each have their own branch, and any other callback falls to
     * the last test. A null compat returns false at once.
     */
    public static boolean dispatchKeyEventCompat(
            o1.e_2 compat, View view, Window.Callback callback, KeyEvent event) {
        boolean menuHandled = false;
        if (compat != null) {
            // From API 28 the whole dispatch is delegated to compat.c, and the reflective paths
            // below run only on older releases.
            if (Build.VERSION.SDK_INT >= 28) {
                return compat.c(event);
            }
            boolean isActivity = callback instanceof Activity;
            // result starts true, so the event counts as handled when the menu method, the window
            // or v_2.b takes it. Only the return of event.dispatch can turn result false.
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
                // Only this combination, with a non-null action bar, tries the reflective
                // onMenuKeyEvent call.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        // The lookup runs once per process. A NoSuchMethodException leaves
                        // menuKeyEventMethod null and the flag set, so the menu path is skipped
                        // from then on.
                        if (!menuKeyMethodChecked) {
                            try {
                                menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            menuKeyMethodChecked = true;
                        }
                        Method method = menuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object objInvoke = method.invoke(actionBar, event);
                                // A null return, an IllegalAccessException or an
                                // InvocationTargetException leaves menuHandled false, and the
                                // event falls through to the window.
                                if (objInvoke != null) {
                                    menuHandled = (Boolean) objInvoke;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                        if (menuHandled) {
                            return result;
                        }
                    }
                }
                // If the window does not consume the event, v_2.b on the decor view gets it next.
                // Only then is KeyEvent.dispatch called, with the activity as receiver and the
                // decor view's dispatcher state, or null when there is no decor view.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!v_2.b(decorView, event)) {
                        result = event.dispatch(
                                activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The Dialog field uses the same look-up-once pattern. setAccessible is needed
                // because mOnKeyListener is private, and a missing field leaves the cached Field
                // null for good.
                if (!dialogFieldChecked) {
                    try {
                        dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        dialogKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    dialogFieldChecked = true;
                }
                Field field = dialogKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // The dialog's own key listener gets the first chance. If it returns true, the
                // window is never asked and result stays true.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!v_2.b(decorView, event)) {
                            result = event.dispatch(
                                    dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                        }
                    }
                }
                return result;
            }
            // For any other callback, v_2.b on the given view is tried when a view is supplied,
            // and then compat.c. Because && binds tighter than ||, compat.c runs whenever the view
            // path does not return true.
            if (view != null && v_2.b(view, event) || compat.c(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums left[i] * right[i] over left.length entries, so right must be at least that long, and
     * an empty left gives 0. solveLeastSquares relies on the length coming from the first
     * argument, so its y array may be longer than the points used.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    /**
     * Compares limb by limb from the top and stops at the first difference. Both arrays need at
     * least five entries, and entries past index 4 are ignored.
     */
    public static boolean equalsFiveLimbs(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a non-negative value of at most 160 bits into five 32-bit limbs, lowest first.
     * intValue keeps the low 32 bits, and shiftRight(32) moves on to the next limb. Example: 2^32
     * + 5 gives {5, 1, 0, 0, 0}. Zero gives all zeros because the loop never runs, and the 160-bit
     * limit keeps i from passing 4.
     */
    public static int[] toFiveLimbs(BigInteger n) {
        if (n.signum() < 0 || n.bitLength() > 160) {
            throw new IllegalArgumentException();
        }
        int[] limbs = new int[5];
        int i = 0;
        while (n.signum() != 0) {
            limbs[i] = n.intValue();
            n = n.shiftRight(32);
            i++;
        }
        return limbs;
    }

    /**
     * Maps exact lowercase protocol identifiers to r_2 constants. Matching is case-sensitive, so
     * "HTTP/1.1" is not accepted, and any unmatched text raises an IOException that includes it.
     */
    public static r_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return r_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return r_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return r_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return r_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return r_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return r_2.QUIC;
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    /**
     * Returns the lowest bit of limb 0: 1 for odd and 0 for even. The higher limbs cannot change
     * parity.
     */
    public static int isOdd(int[] x) {
        return x[0] & 1;
    }

    // the numbers are the app's string resources for the biometric error messages
    public static String biometricErrorMessage(Context context, int errorCode) {
        // A null context returns the empty string without logging. Codes 7 and 9 share one
        // message, and 10 is handled by the last return. Any code other than 1, 7, 9, 10, 11 or 12
        // is logged under the BiometricUtils tag and falls back to a general string.
        if (context == null) {
            return "";
        }
        if (errorCode == 1) {
            return context.getString(2131755053);
        }
        if (errorCode == 7 || errorCode == 9) {
            return context.getString(2131755055);
        }
        if (errorCode != 10) {
            if (errorCode == 11) {
                return context.getString(2131755056);
            }
            if (errorCode == 12) {
                return context.getString(2131755054);
            }
            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
            return context.getString(2131755048);
        }
        return context.getString(2131755057);
    }

    /**
     * Takes the byte array in field c of the object that m_2.p builds from key.h(), and requires
     * exactly expectedLen bytes. Any other length throws a RuntimeException rather than the
     * declared IOException, so callers that catch only IOException will not catch it.
     */
    public static byte[] extractPrivateKeyBytes(O3.c_2 key, int expectedLen) throws IOException {
        byte[] pkey = m_2.p(key.h()).c;
        if (expectedLen != pkey.length) {
            throw new RuntimeException("private key encoding has incorrect length");
        }
        return pkey;
    }

    /**
     * Builds the text layout parameters for a text view. From API 28, e1.a_2.j supplies them
     * directly. On older releases they are assembled from a TextPaint made from the view's paint,
     * its break strategy, its hyphenation frequency and a text direction heuristic chosen below.
     */
    public static m1.a_2 buildTextLayoutParams(N textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new m1.a_2(e1.a_2.j(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always get a left-to-right heuristic, whatever the view's direction
        // settings.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(
                    e1.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                heuristic = TextDirectionHeuristics.RTL;
            } else {
                heuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            // The cases follow TextView's TEXT_DIRECTION values: 2 any-RTL, 3 LTR, 4 RTL, 5
            // locale, 6 first-strong LTR (keeping the default set above) and 7 first-strong RTL.
            // Any other value defers to the layout direction: an RTL layout (1) gives
            // FIRSTSTRONG_RTL, and otherwise FIRSTSTRONG_LTR stays.
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                case 2:
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    heuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    heuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    heuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new m1.a_2(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Unsigned comparison of two five-limb numbers from the top limb down. XOR with 0x80000000
     * flips the sign bit, so a signed int comparison gives unsigned order: 0xFFFFFFFF becomes
     * 0x7FFFFFFF and 1 becomes 0x80000001, so the first ranks higher as it should. The first
     * unequal limb decides, and equal numbers return true.
     */
    public static boolean greaterOrEqualFiveLimbs(int[] x, int[] y) {
        for (int i = 4; i >= 0; i--) {
            int left = x[i] ^ 0x80000000;
            int right = 0x80000000 ^ y[i];
            if (left < right) {
                return false;
            }
            if (left > right) {
                break;
            }
        }
        return true;
    }

    /**
     * True only for the value 1: limb 0 must equal 1 and limbs 1 to 4 must be zero.
     */
    public static boolean isOne(int[] x) {
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when all eight values match. k0.a_2.b and k0.a_2.c of each of the four corner
     * fields e, f, g and h are compared against k0.a_2.b(e), and a single mismatch in any corner
     * returns false.
     */
    public static final boolean hasEqualCornerRadii(k0.e_2 roundRect) {
        float topLeftX = k0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        return topLeftX == k0.a_2.c(topLeft)
                && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.f)
                && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.f)
                && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.g)
                && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.g)
                && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.h)
                && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.h);
    }

    /**
     * True only when all five limbs are zero; entries past index 4 are not read.
     */
    public static boolean isZero(int[] x) {
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the full 320-bit product of two five-limb numbers into zz[0..9], so zz needs ten
     * entries. It does not need clearing first: the first row writes zz[0..5] outright, and each
     * later row i writes zz[i + 5] fresh while adding into zz[i..i + 4].
     */
    public static void multiplyFiveLimbs(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 4294967295L;
        long y_1 = y[1] & 4294967295L;
        long y_2 = y[2] & 4294967295L;
        long y_3 = y[3] & 4294967295L;
        long y_4 = y[4] & 4294967295L;
        long x_0 = x[0] & 4294967295L;
        long cc = x_0 * y_0;
        zz[0] = (int) cc;
        long cc2 = (cc >>> 32) + (x_0 * y_1);
        zz[1] = (int) cc2;
        long cc3 = (cc2 >>> 32) + (x_0 * y_2);
        zz[2] = (int) cc3;
        long cc4 = (cc3 >>> 32) + (x_0 * y_3);
        zz[3] = (int) cc4;
        long cc5 = (cc4 >>> 32) + (x_0 * y_4);
        zz[4] = (int) cc5;
        zz[5] = (int) (cc5 >>> 32);
        // Rows 1 to 4 add x[i] * y into zz, shifted i limbs up. zz must be a separate array from x
        // and y, because limbs written by one row would otherwise be read again as inputs by the
        // next.
        for (int i = 1; i < 5; i++) {
            long x_i = x[i] & 4294967295L;
            // Each step fits in an unsigned 64-bit value: (2^32 - 1)^2 plus two 32-bit addends is
            // exactly 2^64 - 1. The unsigned shift >>> 32 reads the carry correctly even when the
            // long looks negative.
            long cc6 = (x_i * y_0) + (zz[i] & 4294967295L);
            zz[i] = (int) cc6;
            long cc7 = (x_i * y_1) + (zz[i + 1] & 4294967295L) + (cc6 >>> 32);
            zz[i + 1] = (int) cc7;
            long cc8 = (x_i * y_2) + (zz[i + 2] & 4294967295L) + (cc7 >>> 32);
            zz[i + 2] = (int) cc8;
            long cc9 = (x_i * y_3) + (zz[i + 3] & 4294967295L) + (cc8 >>> 32);
            zz[i + 3] = (int) cc9;
            long cc10 = (x_i * y_4) + (zz[i + 4] & 4294967295L) + (cc9 >>> 32);
            zz[i + 4] = (int) cc10;
            zz[i + 5] = (int) (cc10 >>> 32);
        }
    }

    /**
     * Multiplies two twelve-limb numbers into zz[0..23] by treating each operand as two halves of
     * six limbs. f1.e_2.G0 runs on x, y and zz first. The upper halves x[6..11] and y[6..11] are
     * then multiplied below into zz[12..23]. Finally, the product of the six-limb arrays that
     * f1.e_2.q0 fills from each operand is combined into the result.
     */
    public static void multiplyTwelveLimbs(int[] x, int[] y, int[] zz) {
        f1.e_2.G0(x, y, zz);
        long y_6 = y[6] & 4294967295L;
        long y_7 = y[7] & 4294967295L;
        long y_8 = y[8] & 4294967295L;
        long y_9 = y[9] & 4294967295L;
        long y_10 = y[10] & 4294967295L;
        long y_11 = y[11] & 4294967295L;
        long x_6 = x[6] & 4294967295L;
        // Uses the same row-by-row scheme as multiplyFiveLimbs, offset by twelve. The first row
        // sets zz[12..18] outright, and zzOff walks from 12 to 16 as rows 1 to 5 add into the
        // limbs above it.
        long cc = x_6 * y_6;
        zz[12] = (int) cc;
        long cc2 = (cc >>> 32) + (x_6 * y_7);
        zz[13] = (int) cc2;
        long cc3 = (cc2 >>> 32) + (x_6 * y_8);
        zz[14] = (int) cc3;
        long cc4 = (cc3 >>> 32) + (x_6 * y_9);
        zz[15] = (int) cc4;
        long cc5 = (cc4 >>> 32) + (x_6 * y_10);
        zz[16] = (int) cc5;
        long cc6 = (cc5 >>> 32) + (x_6 * y_11);
        zz[17] = (int) cc6;
        zz[18] = (int) (cc6 >>> 32);
        int zzOff = 12;
        int i = 1;
        while (i < 6) {
            int nextOff = zzOff + 1;
            long x_i = x[6 + i] & 4294967295L;
            long cc7 = (x_i * y_6) + (zz[nextOff] & 4294967295L);
            zz[nextOff] = (int) cc7;
            long cc8 = (x_i * y_7) + (zz[zzOff + 2] & 4294967295L) + (cc7 >>> 32);
            zz[zzOff + 2] = (int) cc8;
            long cc9 = (x_i * y_8) + (zz[zzOff + 3] & 4294967295L) + (cc8 >>> 32);
            zz[zzOff + 3] = (int) cc9;
            long cc10 = (x_i * y_9) + (zz[zzOff + 4] & 4294967295L) + (cc9 >>> 32);
            zz[zzOff + 4] = (int) cc10;
            long cc11 = (x_i * y_10) + (zz[zzOff + 5] & 4294967295L) + (cc10 >>> 32);
            zz[zzOff + 5] = (int) cc11;
            long cc12 = (x_i * y_11) + (zz[zzOff + 6] & 4294967295L) + (cc11 >>> 32);
            zz[zzOff + 6] = (int) cc12;
            zz[zzOff + 7] = (int) (cc12 >>> 32);
            i++;
            zzOff = nextOff;
        }
        // carryLow and carryTotal collect the carries returned by the f1.e_2 calls. They are added
        // to the combination result and handed to d1.g_2.t at limb 18 of the 24-limb array.
        int carryLow = f1.e_2.d0(zz, zz);
        int carryTotal = f1.e_2.c0(18, 12, f1.e_2.c0(0, 6, 0, zz, zz) + carryLow, zz, zz) + carryLow;
        int[] xDiff = new int[6];
        int[] yDiff = new int[6];
        // negative is true when the two q0 calls return different values. It then selects d1.g_2.q
        // instead of d1.g_2.F0 for combining product with zz, both called with 12 and 6.
        boolean negative = f1.e_2.q0(x, x, xDiff) != f1.e_2.q0(y, y, yDiff);
        int[] product = new int[12];
        f1.e_2.G0(xDiff, yDiff, product);
        d1.g_2.t(
                24,
                carryTotal + (negative ? d1.g_2.q(12, 6, product, zz) : d1.g_2.F0(12, 6, product, zz)),
                zz,
                18);
    }

    /**
     * Builds the intro page as a column. It holds the title through NeonEffectsKt.GlowText, a
     * subtitle, the boot lines through ComparisonTable and a closing paragraph, separated by
     * spacers of 24, 4 and 28 units. When changed is 0 and composer.x() is true, composer.L() runs
     * instead and nothing is built.
     */
    public static final void IntroScreen(int changed, S.p_2 composer) {
        composer.R(-919520869);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            // This is the node sequence that repeats throughout the file. It reads composer.P and
            // composer.m(), passes the modifier through e0.a_2.c and calls composer.T(). It then
            // calls composer.l(factory) when composer.O is true and composer.c0() otherwise. Next
            // it sets the policy, the locals and the modifier through S.d_2.S with C0.j_2.f, e and
            // d. The hash goes through com.sun.jna.a_2.r only when composer.O is true or
            // composer.G() differs from it. Each T() is later closed by composer.p(true), and each
            // Q(key) by composer.p(false).
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 24));
            R0_2 typographyLocal = E1_2.a;
            NeonEffectsKt.GlowText(
                    "XYZ://",
                    I_2.a(((D1_2) composer.k(typographyLocal)).c, 0L, 0L, Q0.u_2.V, null, 0L, 0L, null, 16777211),
                    0L,
                    composer,
                    6);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 4));
            w1_2.b("mensajer\u00eda fragmentada", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1573254, 0, 131002);
            // gap is reused for the spacers before and after the boot lines, so both sides stay
            // the same size.
            float gap = 28;
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            // Drawing the boot lines requires app.platform.AndroidPlatform.platform; when it is null this path ends in throw
            // null.
            if (app.platform.AndroidPlatform.platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            // The six boot lines are fixed strings. ComparisonTable reveals them one after another
            // and draws the trailing OK of a line in its own colour.
            ComparisonTable(x2.m_2.Q0(new String[]{"> cargando n\u00facleo criptogr\u00e1fico ...... OK",
                    "> generando identidad Ed25519 ........ OK", "> clave guardada en el chip seguro ... OK",
                    "> servidores propios ................. 0", "> cuentas centrales .................. 0",
                    "> listo."}), composer, 0);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            I_2 bodyStyle = ((D1_2) composer.k(typographyLocal)).j;
            w1_2.b("Tus mensajes se cifran y se parten en trozos. Cada trozo viaja por una app distinta. Nadie, en ning\u00fan sitio, tiene el mensaje entero.",
                    null, Colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                    65530);
            composer.p(true);
        }
        // composer.r() may return null, in which case nothing is registered. Otherwise scope.d
        // receives a RecomposeUpdater holding changed and 14. Each UI function in this file ends
        // with this step, using an object built from its own arguments.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 14);
        }
    }

    /**
     * Adds x * y into the existing contents of zz[0..9] and returns the carry out of zz[9], which
     * is 0 or 1. Unlike multiplyFiveLimbs, every limb of zz is read before it is written,
     * including zz[i + 5], so zz must hold the addend on entry and must not be the same array as x
     * or y.
     */
    public static int multiplyAddFiveLimbs(int[] x, int[] y, int[] zz) {
        long y_0 = y[0] & 0xffffffffL;
        long y_1 = y[1] & 0xffffffffL;
        long y_2 = y[2] & 0xffffffffL;
        long y_3 = y[3] & 0xffffffffL;
        long y_4 = y[4] & 0xffffffffL;
        long carry = 0L;
        int next;
        for (int i = 0; i < 5; i = next) {
            long x_i = x[i] & 0xffffffffL;
            long acc1 = x_i * y_0 + (zz[i] & 0xffffffffL);
            zz[i] = (int) acc1;
            next = i + 1;
            long acc2 = x_i * y_1 + (zz[next] & 0xffffffffL) + (acc1 >>> 32);
            zz[next] = (int) acc2;
            long acc3 = x_i * y_2 + (zz[i + 2] & 0xffffffffL) + (acc2 >>> 32);
            zz[i + 2] = (int) acc3;
            long acc4 = x_i * y_3 + (zz[i + 3] & 0xffffffffL) + (acc3 >>> 32);
            zz[i + 3] = (int) acc4;
            long acc5 = x_i * y_4 + (zz[i + 4] & 0xffffffffL) + (acc4 >>> 32);
            zz[i + 4] = (int) acc5;
            // acc6 is at most (2^32 - 1) + (2^32 - 1) + 1, so the new carry is 0 or 1. It moves
            // the overflow of each row's top limb into the top limb of the next row.
            long acc6 = (acc5 >>> 32) + (zz[i + 5] & 0xffffffffL) + carry;
            zz[i + 5] = (int) acc6;
            carry = acc6 >>> 32;
        }
        return (int) carry;
    }

    /**
     * Draws one row: a "▸ " marker in bulletColor and the monospace font, followed by text in
     * Colors.text styled with typography field k.
     */
    public static final void BulletItem(String text, long bulletColor, S.p_2 composer, int changed) {
        composer.R(372882676);
        int dirty;
        // When bits 1 and 2 of changed are both clear, the text bits are filled in from
        // composer.f(text) as 4 or 2. dirty drives the skip test and is passed to the text call,
        // while scope.d keeps the original changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped through composer.L() only when the masked bits of dirty equal 18 and
        // composer.x() is true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1);
            o0_2 rowPolicy = A.m0_2.b(A.j_2.a, e0.b_2.Y, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, rowPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            w1_2.b("\u25b8 ", null, bulletColor, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1573254, 0, 131002);
            w1_2.b(text, null, Colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D1_2) composer.k(E1_2.a)).k, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusTextAction(bulletColor, changed, text);
        }
    }

    /**
     * Builds the comparison block: a header, six feature rows each in its own panel, and a closing
     * note. Each row is a w2.h_2 holding a feature label in field c and a list of four answers in
     * field p. The answers are matched by position to the four names in apps.
     */
    public static final void ComparisonSection(int changed, S.p_2 composer) {
        composer.R(2014055282);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            A.c_2 vertical = A.j_2.c;
            e0.g_2 start = e0.b_2.b0;
            w_2 columnPolicy = A.u_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            SectionHeader("// COMPARATIVA", composer, 6);
            w2.h_2[] rows = new w2.h_2[6];
            List encryption = x2.m_2.Q0(new String[]{"s\u00ed", "s\u00ed", "solo chats secretos", "s\u00ed"});
            rows[0] = new w2.h_2("Cifrado de extremo a extremo", encryption);
            List phoneNumber = x2.m_2.Q0(new String[]{"no", "s\u00ed", "s\u00ed", "normalmente"});
            w2.h_2 phoneRow = new w2.h_2("N\u00famero de tel\u00e9fono", phoneNumber);
            List singleCompany = x2.m_2.Q0(new String[]{"no", "s\u00ed", "s\u00ed", "s\u00ed"});
            w2.h_2 companyRow = new w2.h_2("Depende de una sola empresa", singleCompany);
            List metadata = x2.m_2.Q0(new String[]{"no", "s\u00ed", "s\u00ed", "m\u00ednimos"});
            w2.h_2 metadataRow = new w2.h_2("Una empresa ve tus metadatos", metadata);
            List blocking = x2.m_2.Q0(new String[]{"s\u00ed", "con proxy", "con proxy", "con proxy"});
            w2.h_2 blockingRow = new w2.h_2("Sigue si bloquean el servicio", blocking);
            List ownServer = x2.m_2.Q0(new String[]{"no", "s\u00ed", "s\u00ed", "s\u00ed"});
            w2.h_2 serverRow = new w2.h_2("Servidor propio que atacar", ownServer);
            rows[1] = phoneRow;
            rows[2] = companyRow;
            rows[3] = metadataRow;
            rows[4] = blockingRow;
            rows[5] = serverRow;
            // rowList and apps are walked together and answers are read by index. Every answer
            // list must therefore have at least as many entries as apps, or answers.get(index)
            // throws IndexOutOfBoundsException.
            Iterable rowList = x2.m_2.Q0(rows);
            Iterable apps = x2.m_2.Q0(new String[]{"XYZ", "WhatsApp", "Telegram", "Signal"});
            composer.Q(396262848);
            for (w2.h_2 row : (Iterable<w2.h_2>) rowList) {
                String feature = (String) row.c;
                List answers = (List) row.p;
                ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Each row gets a panel from NeonEffectsKt.neonPanel with Colors.border and
                // Colors.background, padded by 10. It holds the label in Colors.text, a gap, and
                // then a nested container of one cell per app.
                q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 4, 1);
                long border = Colors.border;
                long background = Colors.background;
                float gap = 6;
                q_2 panel = androidx.compose.foundation.layout.a_2.i(
                        NeonEffectsKt.neonPanel(padded, border, background, gap), 10);
                w_2 rowColumnPolicy = A.u_2.a(A.j_2.c, start, composer, 0);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                q_2 rowMaterialized = e0.a_2.c(composer, panel);
                C0.i_2 rowFactory = C0.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.c0();
                }
                C0.h_2 setPolicy = C0.j_2.f;
                S.d_2.S(setPolicy, composer, rowColumnPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                S.d_2.S(setLocals, composer, rowLocals);
                C0.h_2 setRowHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    com.sun.jna.a_2.r(rowHash, composer, rowHash, setRowHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                S.d_2.S(setModifier, composer, rowMaterialized);
                long textColor = Colors.text;
                Q0.m_2 font = Fonts.monospace;
                w1_2.b(feature, null, textColor, 0L, Q0.u_2.V, font, 0L, null, 0L, 0, false, 0, 0,
                        ((D1_2) composer.k(E1_2.a)).l, composer, 1769856, 0, 65434);
                A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                o0_2 answersPolicy = A.m0_2.b(A.j_2.a, e0.b_2.Y, composer, 0);
                int answersHash = composer.P;
                i0_2 answersLocals = composer.m();
                q_2 answersMaterialized = e0.a_2.c(composer, fillWidth);
                composer.T();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.c0();
                }
                S.d_2.S(setPolicy, composer, answersPolicy);
                S.d_2.S(setLocals, composer, answersLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), answersHash)) {
                    com.sun.jna.a_2.r(answersHash, composer, answersHash, setRowHash);
                }
                S.d_2.S(setModifier, composer, answersMaterialized);
                composer.Q(1718927519);
                int index = 0;
                for (Object item : apps) {
                    int nextIndex = index + 1;
                    String app = (String) item;
                    q_2 weighted = p0_2.a(1.0F);
                    w_2 cellPolicy = A.u_2.a(A.j_2.c, start, composer, 0);
                    int cellHash = composer.P;
                    i0_2 cellLocals = composer.m();
                    q_2 cellMaterialized = e0.a_2.c(composer, weighted);
                    C0.i_2 cellFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.c0();
                    }
                    S.d_2.S(C0.j_2.f, composer, cellPolicy);
                    S.d_2.S(C0.j_2.e, composer, cellLocals);
                    C0.h_2 setCellHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), cellHash)) {
                        com.sun.jna.a_2.r(cellHash, composer, cellHash, setCellHash);
                    }
                    S.d_2.S(C0.j_2.d, composer, cellMaterialized);
                    // The first entry of apps is drawn in Colors.primary, and the others in
                    // Colors.textMuted.
                    long nameColor = index == 0 ? Colors.primary : Colors.textMuted;
                    Q0.m_2 cellFont = Fonts.monospace;
                    w1_2.b(app, null, nameColor, u0.c_2.I(10), null, cellFont, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1575936, 0, 130994);
                    // answer and answerValue read the same element: the first is drawn, and the
                    // second chooses the colour.
                    String answer = (String) answers.get(index);
                    long answerSize = u0.c_2.I(11);
                    String answerValue = (String) answers.get(index);
                    // for these rows a "yes" is the good answer; for the others it is "no"
                    boolean yesIsGood = StringsKt.startsWith(feature, "Cifrado", false) || StringsKt.startsWith(feature, "Sigue", false);
                    // yesIsGood depends on the labels containing the words passed to StringsKt.startsWith, so
                    // relabelled rows must keep them. Any answer other than exactly sí or no is
                    // drawn in the caution colour.
                    w1_2.b(answer, null,
                            Intrinsics.areEqual(answerValue, "s\u00ed") ? yesIsGood ? Colors.primary : Colors.danger
                            : Intrinsics.areEqual(answerValue, "no") ? yesIsGood ? Colors.danger : Colors.primary
                            : Colors.caution,
                            answerSize, null, cellFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                            130994);
                    composer.p(true);
                    index = nextIndex;
                }
                // Closes the per-app Q group, then the answers container, then the row panel.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            // Closes the Q(396262848) group opened before the row loop, so the closing note is
            // built outside it.
            composer.p(false);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 6));
            w1_2.b("Signal es muy buena opci\u00f3n y la respetamos; XYZ va un paso m\u00e1s all\u00e1 al no depender de nadie. Signal est\u00e1 probando un registro sin n\u00famero de pago.",
                    null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D1_2) composer.k(E1_2.a)).l, composer, 384, 0, 65530);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 12);
        }
    }

    /**
     * Fits a polynomial of degree min(2, numPoints - 1) to the first numPoints points using a QR
     * decomposition. The coefficients are written into fitFuncParams lowest power first, so it
     * needs degree + 1 slots, and x and y need at least numPoints entries. Zero points calls
     * e1.c_2.F and then ends in throw null.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int numPoints, float[] fitFuncParams) {
        if (numPoints == 0) {
            e1.c_2.F("At least one point must be provided");
            throw null;
        }
        // Example: one point gives degree 0, a constant equal to y[0]. Two points give a straight
        // line, and three or more give a quadratic.
        int degree = 2;
        if (2 >= numPoints) {
            degree = numPoints - 1;
        }
        int terms = degree + 1;
        float[][] basis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            basis[row] = new float[numPoints];
        }
        // basis[row][point] is x[point] raised to the power row, built by repeated multiplication:
        // row 0 is all ones, row 1 is x and row 2 is x squared.
        for (int point = 0; point < numPoints; point++) {
            basis[0][point] = 1.0F;
            for (int row = 1; row < terms; row++) {
                basis[row][point] = basis[row - 1][point] * x[point];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[numPoints];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt decomposition of the basis into orthonormal and upper triangular parts
        for (int row = 0; row < terms; row++) {
            float[] vector = orthonormal[row];
            float[] source = basis[row];
            System.arraycopy(source, 0, vector, 0, numPoints);
            // Each earlier orthonormal vector's projection is removed from vector, which makes the
            // rows mutually orthogonal. Each projection is taken against the vector as already
            // reduced by the earlier ones, not against the untouched basis row.
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float projection = dotProduct(vector, previous);
                for (int point = 0; point < numPoints; point++) {
                    vector[point] -= previous[point] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // A norm below 1e-06 is raised to that floor, so the division below never divides by
            // zero. This happens when x values repeat and a basis row adds nothing new, for
            // example three points with the same x.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int point = 0; point < numPoints; point++) {
                vector[point] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                // upper holds the triangular factor. Entries below the diagonal are zero, and
                // entry (row, col) is the new orthonormal vector dotted with basis row col.
                upperRow[col] = col < row ? 0.0F : dotProduct(vector, basis[col]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // Rows are solved from the highest degree down, so every fitFuncParams[col] with col
            // above row is already known when it is subtracted. Example: x = {0, 1} and y = {1, 3}
            // give an upper factor of [[√2, 1/√2], [0, 1/√2]]. Row 1 yields √2 / (1/√2) = 2, and
            // row 0 yields (2√2 - √2) / √2 = 1, so the fit is 1 + 2x.
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int first = row + 1;
            if (first <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * fitFuncParams[col];
                    if (col == first) {
                        break;
                    }
                    col--;
                }
            }
            fitFuncParams[row] = value / upperRow[row];
        }
    }

    /**
     * Lists the encryption features as FeatureItem entries under a SectionHeader. The platform
     * check sits after the first four items, and the Android Keystore entry that follows it is
     * wrapped in its own Q(27782119) group before the PIN entry.
     */
    public static final void CipherSection(int changed, S.p_2 composer) {
        composer.R(204685802);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            SectionHeader("// CIFRADO", composer, 6);
            FeatureItem("XChaCha20-Poly1305",
                    "Cifrado autenticado moderno: si alguien cambia un solo bit, el mensaje se rechaza.", composer,
                    54);
            FeatureItem("Shamir K-de-N",
                    "Reparto de secretos con seguridad matem\u00e1tica: menos de K trozos no revelan nada, ni con toda la potencia de c\u00e1lculo del mundo.",
                    composer, 54);
            FeatureItem("Ed25519",
                    "Cada trozo va firmado por el remitente. Nadie puede hacerse pasar por tu contacto.", composer, 54);
            FeatureItem("Huella en persona",
                    "Os emparej\u00e1is escaneando el QR cara a cara y comparando la huella. Sin intermediarios que puedan cambiar las claves.",
                    composer, 54);
            // With no platform value, throwUninitializedPropertyAccessException throws here. The
            // throw null after it only gives the branch an ending, and nothing past this point is
            // built.
            if (app.platform.AndroidPlatform.platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            composer.Q(27782119);
            FeatureItem("Android Keystore",
                    "Tu identidad y tus datos se cifran con una clave que no sale del chip seguro del m\u00f3vil.",
                    composer, 54);
            composer.p(false);
            FeatureItem("Bloqueo con PIN",
                    "PIN con l\u00edmite de intentos, PIN de p\u00e1nico que lo borra todo, y capturas de pantalla bloqueadas.",
                    composer, 54);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 13);
        }
    }

    /**
     * Draws 6 bytes (48 bits) from a new SecureRandom and turns them into text with x2.k_2.n0 and
     * an R2.l_2 built from 26. The length and characters of the id depend on those two.
     */
    public static final String generateRandomId() {
        byte[] bytes = new byte[6];
        new SecureRandom().nextBytes(bytes);
        return x2.k_2.n0(bytes, new l_2(26));
    }

    /**
     * Builds the section on the app's limits: an intro sentence, a 10-unit gap, five bullets all
     * in Colors.caution, an 18-unit gap and a closing prompt in Colors.primary and the monospace
     * font.
     */
    public static final void LimitsSection(int changed, S.p_2 composer) {
        composer.R(332011784);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            SectionHeader("// LO QUE DEBES SABER", composer, 6);
            w1_2.b("Preferimos que sepas los límites:", null, Colors.text, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 390, 0, 131066);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
            long bulletColor = Colors.caution;
            BulletItem(
                    "Emparejad en persona y comparad la huella. Es lo que impide que alguien se meta en medio.",
                    bulletColor,
                    composer,
                    54);
            BulletItem(
                    "Configura al menos 3 o 4 canales en común. Con más canales, más difícil es reunir los trozos.",
                    bulletColor,
                    composer,
                    54);
            BulletItem(
                    "Es más lento que un chat normal: cada mensaje tarda unos segundos en dar la vuelta.",
                    bulletColor,
                    composer,
                    54);
            BulletItem(
                    "El cifrado aún no ha pasado una auditoría externa independiente.",
                    bulletColor,
                    composer,
                    54);
            d1.b_2.A();
            BulletItem(
                    "Si alguien tiene tu móvil desbloqueado, puede leer lo que hay en él. Usa el PIN.",
                    bulletColor,
                    composer,
                    48);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 18));
            w1_2.b("> pulsa EMPEZAR, configura tus canales en Ajustes y escanea el QR de tu contacto.", null,
                    Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254,
                    0, 131002);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 15);
        }
    }

    /**
     * Sets the distance from the view's top to its first text baseline. From API 28, e1.a_2.k
     * handles it. Before that, the top padding is adjusted from the font metrics, whose top and
     * ascent are negative distances above the baseline. A negative request throws
     * IllegalArgumentException before anything changes.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            e1.a_2.k(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding included, the reference is top; otherwise it is ascent.
        int fontTop = textView.getIncludeFontPadding()
                ? fontMetricsInt.top
                : fontMetricsInt.ascent;
        // The padding changes only when the requested height exceeds the font's own extent.
        // Example: ascent -20 and a request of 30 set the top padding to 30 + (-20) = 10, while a
        // request of 15 leaves the padding unchanged.
        if (firstBaselineToTopHeight > Math.abs(fontTop)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    firstBaselineToTopHeight + fontTop,
                    textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }
    }

    /**
     * Explains the message flow as four numbered StepCard entries, each in its own accent colour,
     * and then adds ChannelsDiagram under a 16-unit spacer.
     */
    public static final void HowItWorksSection(int changed, S.p_2 composer) {
        composer.R(1709791709);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            SectionHeader("// CÓMO FUNCIONA", composer, 6);
            d1.b_2.A();
            StepCard(
                    "1",
                    "Cifrado",
                    "Tu mensaje se cifra en tu móvil antes de salir. Fuera de él solo existen datos ilegibles.",
                    Colors.primary,
                    composer,
                    3126);
            StepCard(
                    "2",
                    "Troceado",
                    "Se parte en N trozos con el esquema de Shamir: con K trozos se recompone; con menos, no se saca ni una letra.",
                    Colors.secondary,
                    composer,
                    3510);
            StepCard(
                    "3",
                    "Repartido",
                    "Cada trozo viaja por un canal distinto: Session, Nostr, Matrix, email, Telegram, Discord… hasta 12.",
                    Colors.tertiary,
                    composer,
                    3510);
            StepCard(
                    "4",
                    "Recompuesto",
                    "El dispositivo de tu contacto junta los trozos, comprueba la firma y descifra. Los trozos se borran de los servidores.",
                    Colors.caution,
                    composer,
                    3510);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 16));
            ChannelsDiagram(0, composer);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 16);
        }
    }

    /**
     * Works like setFirstBaselineToTopHeight but for the bottom edge, and has no API branch.
     * bottom and descent are positive distances below the baseline. Example: descent 5 and a
     * request of 12 set the bottom padding to 7, while a request of 5 or less leaves it unchanged.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding()
                ? fontMetricsInt.bottom
                : fontMetricsInt.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontBottom)) {
            textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    lastBaselineToBottomHeight - fontBottom);
        }
    }

    /**
     * Draws a fixed text diagram of a message being encrypted, split and sent. It is made of seven
     * monospace lines at size 12 inside a panel whose border is Colors.secondary passed through
     * l0.u_2.b with 0.6. Each line is a w2.h_2 holding text in field c and an l0.u_2 colour in
     * field p, unwrapped through its field a when drawn.
     */
    public static final void ChannelsDiagram(int changed, S.p_2 composer) {
        composer.R(464198362);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            long shardColor = Colors.secondary;
            q_2 panel = androidx.compose.foundation.layout.a_2.i(
                    NeonEffectsKt.neonPanel(fillWidth, l0.u_2.b(shardColor, 0.6F), Colors.background, 8), 12);
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, panel);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            w2.h_2[] lines = new w2.h_2[7];
            long textColor = Colors.text;
            l0.u_2 textColorValue = new l0.u_2(textColor);
            lines[0] = new w2.h_2("  \"hola\"", textColorValue);
            long mutedColor = Colors.textMuted;
            l0.u_2 mutedColorValue = new l0.u_2(mutedColor);
            lines[1] = new w2.h_2("     \u2502 cifrar", mutedColorValue);
            long primaryColor = Colors.primary;
            l0.u_2 primaryColorValue = new l0.u_2(primaryColor);
            lines[2] = new w2.h_2("  \u2591\u2592\u2593\u2588\u2593\u2592\u2591 (ilegible)", primaryColorValue);
            l0.u_2 mutedColorValue2 = new l0.u_2(mutedColor);
            // The picture reads correctly only while the counts agree: the 5-de-8 label, eight
            // numbered boxes, eight connector bars and eight channel labels lined up under them.
            lines[3] = new w2.h_2("     \u2502 trocear 5-de-8", mutedColorValue2);
            l0.u_2 shardColorValue = new l0.u_2(shardColor);
            lines[4] = new w2.h_2("  [1][2][3][4][5][6][7][8]", shardColorValue);
            l0.u_2 mutedColorValue3 = new l0.u_2(mutedColor);
            w2.h_2 connectorLine = new w2.h_2(
                    "   \u2502  \u2502  \u2502  \u2502  \u2502  \u2502  \u2502  \u2502", mutedColorValue3);
            long channelColor = Colors.tertiary;
            l0.u_2 channelColorValue = new l0.u_2(channelColor);
            w2.h_2 channelLine = new w2.h_2("  ses nos mtx eml tg dc gh sb", channelColorValue);
            lines[5] = connectorLine;
            lines[6] = channelLine;
            Iterable lineList = x2.m_2.Q0(lines);
            composer.Q(1337405725);
            for (w2.h_2 line : (Iterable<w2.h_2>) lineList) {
                String text = (String) line.c;
                long color = ((l0.u_2) line.p).a;
                Q0.m_2 font = Fonts.monospace;
                w1_2.b(text, null, color, u0.c_2.I(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1575936, 0, 130994);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 11);
        }
    }

    /**
     * Writes the 320-bit square of a five-limb number into zz[0..9]. The loop first stores each
     * diagonal square x[i]^2, for i = 4 down to 1, shifted right by one bit. The cross products
     * are then added to this halved diagonal, and every word is shifted left by one. That doubles
     * the cross terms and restores the diagonal terms at the same time.
     */
    public static void squareFiveLimbs(int[] x, int[] zz) {
        long x_0 = x[0] & 0xffffffffL;
        int zzIndex = 10;
        int carry = 0;
        int i = 4;
        while (true) {
            int next = i - 1;
            long x_i = x[i] & 0xffffffffL;
            long square = x_i * x_i;
            // carry holds the low word of the square one step higher. Its bit 0 becomes bit 31 of
            // this word, so each pair of words acts as one value shifted right by one.
            zz[zzIndex - 1] = carry << 31 | (int) (square >>> 33);
            zzIndex -= 2;
            zz[zzIndex] = (int) (square >>> 1);
            carry = (int) square;
            if (next <= 0) {
                // x[0] squared is handled here. Its low word goes into zz[0] unshifted, and bit 32
                // of it becomes the low bit of zz[1].
                long sq0 = x_0 * x_0;
                zz[0] = (int) sq0;
                // x[1] to x[4] are read again here, after the loop has overwritten zz[2..9], so zz
                // must be a different array from x.
                long x_1 = x[1] & 0xffffffffL;
                long zz_2 = zz[2] & 0xffffffffL;
                long acc1 = x_1 * x_0 + (sq0 >>> 33 | carry << 31 & 0xffffffffL);
                int lo1 = (int) acc1;
                // From zz[1] upward, each stored word is its accumulator shifted left by one, with
                // the top bit of the previous accumulator (lo1 >>> 31 and so on) moved in. This is
                // the doubling step.
                zz[1] = (int) (sq0 >>> 32) & 1 | lo1 << 1;
                long x_2 = x[2] & 0xffffffffL;
                long zz_3 = zz[3] & 0xffffffffL;
                int zz_4 = zz[4];
                long acc2 = x_2 * x_0 + (zz_2 + (acc1 >>> 32));
                int lo2 = (int) acc2;
                zz[2] = lo2 << 1 | lo1 >>> 31;
                long mul1 = com.sun.jna.a_2.f(x_2, x_1, acc2 >>> 32, zz_3);
                long acc3 = (zz_4 & 0xffffffffL) + (mul1 >>> 32);
                long x_3 = x[3] & 0xffffffffL;
                long acc4 = (zz[5] & 0xffffffffL) + (acc3 >>> 32);
                long acc5 = (zz[6] & 0xffffffffL) + (acc4 >>> 32);
                long acc6 = x_3 * x_0 + (mul1 & 0xffffffffL);
                int lo3 = (int) acc6;
                zz[3] = lo2 >>> 31 | lo3 << 1;
                long mul2 = com.sun.jna.a_2.f(x_3, x_1, acc6 >>> 32, acc3 & 0xffffffffL);
                long mul3 = com.sun.jna.a_2.f(x_3, x_2, mul2 >>> 32, acc4 & 0xffffffffL);
                long acc7 = acc5 + (mul3 >>> 32);
                long x_4 = x[4] & 0xffffffffL;
                long acc8 = (zz[7] & 0xffffffffL) + (acc7 >>> 32);
                long acc9 = (zz[8] & 0xffffffffL) + (acc8 >>> 32);
                long acc10 = x_4 * x_0 + (mul2 & 0xffffffffL);
                int lo4 = (int) acc10;
                zz[4] = lo3 >>> 31 | lo4 << 1;
                long mul4 = com.sun.jna.a_2.f(x_4, x_1, acc10 >>> 32, mul3 & 0xffffffffL);
                long mul5 = com.sun.jna.a_2.f(x_4, x_2, mul4 >>> 32, acc7 & 0xffffffffL);
                long mul6 = com.sun.jna.a_2.f(x_4, x_3, mul5 >>> 32, acc8 & 0xffffffffL);
                long acc11 = acc9 + (mul6 >>> 32);
                int word5 = (int) mul4;
                zz[5] = word5 << 1 | lo4 >>> 31;
                int word6 = (int) mul5;
                zz[6] = word5 >>> 31 | word6 << 1;
                int word7 = (int) mul6;
                zz[7] = word6 >>> 31 | word7 << 1;
                int word8 = (int) acc11;
                zz[8] = word7 >>> 31 | word8 << 1;
                // The top word adds the final carry before its shift. Nothing is carried out of
                // it, because the square of a 160-bit number fits in 320 bits.
                zz[9] = zz[9] + (int) (acc11 >>> 32) << 1 | word8 >>> 31;
                return;
            }
            i = next;
        }
    }

    /**
     * Builds the section on having no single point of failure: a paragraph, a 14-unit gap, five
     * BulletItem rows in four different colours, another gap, and a closing line in
     * Colors.secondary and the monospace font.
     */
    public static final void NoSinglePointSection(int changed, S.p_2 composer) {
        composer.R(2134049460);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            SectionHeader("// SIN PUNTO \u00daNICO DE FALLO", composer, 6);
            long textColor = Colors.text;
            // The typography value from composer.k(E1_2.a) is read twice: field k styles the
            // opening paragraph and field l the closing line.
            R0_2 typographyLocal = E1_2.a;
            w1_2.b("En una app normal, una sola empresa tiene tus mensajes cifrados, tu n\u00famero, tu lista de contactos y cu\u00e1ndo habl\u00e1is.",
                    null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D1_2) composer.k(typographyLocal)).k, composer, 390, 0, 65530);
            float gap = 14;
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            long primaryColor = Colors.primary;
            BulletItem("Si un servicio lee su canal, ve un trozo cifrado que no sirve para nada.", primaryColor,
                    composer, 54);
            long secondaryColor = Colors.secondary;
            BulletItem("Si un gobierno bloquea un servicio, el mensaje llega por los dem\u00e1s: basta con K de N.",
                    secondaryColor, composer, 54);
            BulletItem("Si una empresa cierra o te banea, cambias ese canal y sigues.", Colors.tertiary, composer, 54);
            BulletItem("Ninguna empresa ve la conversaci\u00f3n completa: cada una ve solo su trocito de los metadatos.",
                    Colors.caution, composer, 54);
            BulletItem("XYZ no tiene servidor propio. No hay base de datos nuestra que hackear, vender o entregar.",
                    primaryColor, composer, 54);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            d1.b_2.A();
            w1_2.b("Para leerte, alguien tendr\u00eda que controlar a la vez varias empresas de pa\u00edses distintos\u2026 y adem\u00e1s tener tu m\u00f3vil.",
                    null, secondaryColor, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0,
                    ((D1_2) composer.k(typographyLocal)).l, composer, 1573248, 0, 65466);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 17);
        }
    }

    /**
     * Squares a twelve-limb number into zz[0..23] using the same split as multiplyTwelveLimbs.
     * f1.e_2.Q0 runs on x and zz first. The upper half x[6..11] is then squared into zz[12..23]
     * with the halved-diagonal method of squareFiveLimbs. Last, the square of the six-limb array
     * that f1.e_2.q0 fills from x is combined in.
     */
    public static void squareTwelveLimbs(int[] x, int[] zz) {
        f1.e_2.Q0(x, zz);
        // Here x_0 names x[6], the lowest limb of the upper half, and x_1 to x_5 below are x[7] to
        // x[11].
        long x_0 = x[6] & 0xffffffffL;
        int i = 5;
        int zzIndex = 12;
        int carry = 0;
        while (true) {
            int next = i - 1;
            long x_i = x[i + 6] & 0xffffffffL;
            long square = x_i * x_i;
            // zzIndex starts at 12, so the words written are zz[zzIndex + 11] and zz[zzIndex +
            // 10]. That is zz[23] and zz[22] for i = 5, down to zz[15] and zz[14] for i = 1.
            zz[zzIndex + 11] = (int) (square >>> 33) | carry << 31;
            int nextZzIndex = zzIndex - 2;
            zz[zzIndex + 10] = (int) (square >>> 1);
            carry = (int) square;
            if (next <= 0) {
                long sq0 = x_0 * x_0;
                zz[12] = (int) sq0;
                long x_1 = x[7] & 0xffffffffL;
                long zz_14 = zz[14] & 0xffffffffL;
                long acc1 = x_1 * x_0 + (carry << 31 & 0xffffffffL | sq0 >>> 33);
                int lo1 = (int) acc1;
                zz[13] = lo1 << 1 | (int) (sq0 >>> 32) & 1;
                long x_2 = x[8] & 0xffffffffL;
                long zz_15 = zz[15] & 0xffffffffL;
                long zz_16 = zz[16] & 0xffffffffL;
                long acc2 = x_2 * x_0 + (zz_14 + (acc1 >>> 32));
                int lo2 = (int) acc2;
                zz[14] = lo2 << 1 | lo1 >>> 31;
                long mul1 = com.sun.jna.a_2.f(x_2, x_1, acc2 >>> 32, zz_15);
                long acc3 = zz_16 + (mul1 >>> 32);
                long x_3 = x[9] & 0xffffffffL;
                long acc4 = (zz[17] & 0xffffffffL) + (acc3 >>> 32);
                long acc5 = (zz[18] & 0xffffffffL) + (acc4 >>> 32);
                long acc6 = x_3 * x_0 + (mul1 & 0xffffffffL);
                int lo3 = (int) acc6;
                zz[15] = lo3 << 1 | lo2 >>> 31;
                long mul2 = com.sun.jna.a_2.f(x_3, x_1, acc6 >>> 32, acc3 & 0xffffffffL);
                long mul3 = com.sun.jna.a_2.f(x_3, x_2, mul2 >>> 32, acc4 & 0xffffffffL);
                long acc7 = acc5 + (mul3 >>> 32);
                long x_4 = x[10] & 0xffffffffL;
                long acc8 = (zz[19] & 0xffffffffL) + (acc7 >>> 32);
                long acc9 = (zz[20] & 0xffffffffL) + (acc8 >>> 32);
                long acc10 = x_4 * x_0 + (mul2 & 0xffffffffL);
                int lo4 = (int) acc10;
                zz[16] = lo3 >>> 31 | lo4 << 1;
                long mul4 = com.sun.jna.a_2.f(x_4, x_1, acc10 >>> 32, mul3 & 0xffffffffL);
                long mul5 = com.sun.jna.a_2.f(x_4, x_2, mul4 >>> 32, acc7 & 0xffffffffL);
                long mul6 = com.sun.jna.a_2.f(x_4, x_3, mul5 >>> 32, acc8 & 0xffffffffL);
                long acc11 = acc9 + (mul6 >>> 32);
                long x_5 = x[11] & 0xffffffffL;
                long acc12 = (zz[21] & 0xffffffffL) + (acc11 >>> 32);
                long acc13 = (zz[22] & 0xffffffffL) + (acc12 >>> 32);
                long acc14 = x_0 * x_5 + (mul4 & 0xffffffffL);
                int lo5 = (int) acc14;
                zz[17] = lo4 >>> 31 | lo5 << 1;
                long mul7 = com.sun.jna.a_2.f(x_5, x_1, acc14 >>> 32, mul5 & 0xffffffffL);
                long mul8 = com.sun.jna.a_2.f(x_5, x_2, mul7 >>> 32, mul6 & 0xffffffffL);
                long mul9 = com.sun.jna.a_2.f(x_5, x_3, mul8 >>> 32, acc11 & 0xffffffffL);
                long mul10 = com.sun.jna.a_2.f(x_5, x_4, mul9 >>> 32, acc12 & 0xffffffffL);
                long acc15 = acc13 + (mul10 >>> 32);
                int word6 = (int) mul7;
                zz[18] = word6 << 1 | lo5 >>> 31;
                int word7 = (int) mul8;
                zz[19] = word6 >>> 31 | word7 << 1;
                int word8 = (int) mul9;
                zz[20] = word7 >>> 31 | word8 << 1;
                int word9 = (int) mul10;
                zz[21] = word8 >>> 31 | word9 << 1;
                int word10 = (int) acc15;
                zz[22] = word9 >>> 31 | word10 << 1;
                zz[23] = word10 >>> 31 | zz[23] + (int) (acc15 >>> 32) << 1;
                int carryLow = f1.e_2.d0(zz, zz);
                int carryTotal = carryLow + f1.e_2.c0(18, 12, f1.e_2.c0(0, 6, 0, zz, zz) + carryLow, zz, zz);
                int[] difference = new int[6];
                // The return value of q0 is ignored here, and d1.g_2.F0 is always used.
                // multiplyTwelveLimbs instead compares two q0 results to choose between q and F0;
                // here both factors of the combined product are the same array.
                f1.e_2.q0(x, x, difference);
                int[] differenceSquared = new int[12];
                f1.e_2.Q0(difference, differenceSquared);
                d1.g_2.t(24, d1.g_2.F0(12, 6, differenceSquared, zz) + carryTotal, zz, 18);
                return;
            }
            zzIndex = nextZzIndex;
            i = next;
        }
    }

    /**
     * Runs the six-page onboarding. It shows a header with a page counter and a skip button, a
     * pager from M2.a_2.c showing the ComposableCache pages, a row of page dots and a full-width
     * next button. onDone is passed both to the skip button and to the next button's
     * PinDigitAction.
     */
    public static final void OnboardingPager(J2.a_2 onDone, S.p_2 composer, int changed) {
        composer.R(582972399);
        // dirty adds 4 or 2 from composer.h(onDone). The body is skipped only when its low two
        // bits equal 2 and composer.x() is true.
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            List pages = x2.m_2.Q0(new J2.e_2[]{ComposableCache.content1, ComposableCache.content2, ComposableCache.content3,
                    ComposableCache.content4, ComposableCache.content5, ComposableCache.content6});
            composer.Q(5004770);
            // Cached values in this function follow one rule. composer.G() is read, and a new
            // object is built and passed to composer.Z only when it returns the sentinel S.l_2.a
            // or an invalidation check is true. pageCount, built from pages with R2.k_2, is made
            // this way.
            Object cachedCount = composer.G();
            S_2 empty = S.l_2.a;
            if (cachedCount == empty) {
                cachedCount = new R2.k_2(pages, 5);
                composer.Z(cachedCount);
            }
            J2.a_2 pageCount = (J2.a_2) cachedCount;
            composer.p(false);
            float pagerDefault = L_2.a;
            Object[] inputs = new Object[0];
            J.u_2 saver = D.e_2.H;
            // The state factory is rebuilt when composer.d(0) or composer.c(0.0F) is true. The
            // state itself comes from u3.k_2.V with the saver D.e_2.H and an empty inputs array.
            boolean invalidState = composer.d(0) | composer.c(0.0F);
            Object stateFactory = composer.G();
            if (invalidState || stateFactory == empty) {
                stateFactory = new W_2(pageCount, 8);
                composer.Z(stateFactory);
            }
            D.e_2 pagerState = (D.e_2) u3.k_2.V(inputs, saver, (J2.a_2) stateFactory, composer, 0, 4);
            // pageCount is written into pagerState.G on every pass that builds the body, not only
            // when the state is created.
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                // The coroutine scope is created when nothing is stored and is wrapped in S.w_2.
                // Later passes read the same scope back, and the next button's handler receives
                // it.
                a3.c_2 createdScope = S.d_2.x(composer);
                S.w_2 holder = new S.w_2(createdScope);
                composer.Z(holder);
                scopeHolder = holder;
            }
            a3.c_2 coroutineScope = ((S.w_2) scopeHolder).c;
            // lastPage hides the skip button and is passed to both PinDigitAction and
            // NextButtonLabel.
            boolean lastPage = pagerState.j() == x2.m_2.P0(pages);
            q_2 rootModifier = e0.a_2.a(androidx.compose.foundation.layout.c_2.c, new A.Q_2(3, 6));
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, rootModifier);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            float dotSize = 8;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, dotSize);
            e0.h_2 centerVertically = e0.b_2.Z;
            o0_2 headerPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            q_2 headerMaterialized = e0.a_2.c(composer, headerModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, headerPolicy);
            S.d_2.S(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                com.sun.jna.a_2.r(headerHash, composer, headerHash, setHash);
            }
            S.d_2.S(setModifier, composer, headerMaterialized);
            // The counter passes pagerState.j() + 1 to M.g. The dots below compare the zero-based
            // loop index with j(), so the first page is numbered 1 here.
            String title = M.g("XYZ:// intro ", pagerState.j() + 1, pages.size(), "/");
            I_2 titleStyle = ((D1_2) composer.k(E1_2.a)).n;
            long mutedColor = Colors.textMuted;
            w1_2.b(title, p0_2.a(1.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 384, 0, 65528);
            composer.Q(-1906664722);
            if (!lastPage) {
                V0_2.g(onDone, null, false, null, null, null, ComposableCache.content7, composer,
                        dirty & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            List pageList = pages;
            // The pager gets a LayoutWeightElement with weight 1.0 and fill true, so it takes the
            // height left between the header and the dots. PagerPageContent receives the same
            // list, so the pager, the counter and the dots all work from one list of pages.
            M2.a_2.c(pagerState, e0.q_2.of(new LayoutWeightElement(1.0F, true)).f(fillWidth), null, null, 0.0F, null, null,
                    false, null, null, a0.f_2.b(-1826049785, new PagerPageContent(pageList), composer), composer, 0);
            float dotsPadding = 10;
            q_2 dotsModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, dotsPadding, 1);
            o0_2 dotsPolicy = A.m0_2.b(A.j_2.e, e0.b_2.Y, composer, 6);
            int dotsHash = composer.P;
            i0_2 dotsLocals = composer.m();
            q_2 dotsMaterialized = e0.a_2.c(composer, dotsModifier);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, dotsPolicy);
            S.d_2.S(setLocals, composer, dotsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), dotsHash)) {
                com.sun.jna.a_2.r(dotsHash, composer, dotsHash, setHash);
            }
            S.d_2.S(setModifier, composer, dotsMaterialized);
            composer.Q(628230871);
            int count = pageList.size();
            // The dot whose index equals pagerState.j() gets width 22 and Colors.primary. Every
            // other dot gets dotSize (8) and Colors.border passed through l0.u_2.b with 0.5.
            for (int page = 0; page < count; page++) {
                A.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.k(e0.n_2.a, 3, 0.0F, 2),
                        page == pagerState.j() ? 22 : dotSize, 4),
                        page == pagerState.j() ? Colors.primary : l0.u_2.b(Colors.border, 0.5F), K_2.a),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            ui.Modifier buttonWidth = androidx.compose.foundation.layout.c_2.a;
            q_2 buttonArea = androidx.compose.foundation.layout.a_2.i(buttonWidth, padding);
            G_2 boxPolicy = A.q_2.e(e0.b_2.c, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = e0.a_2.c(composer, buttonArea);
            C0.i_2 boxFactory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, boxPolicy);
            S.d_2.S(C0.j_2.e, composer, boxLocals);
            C0.h_2 setBoxHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                com.sun.jna.a_2.r(boxHash, composer, boxHash, setBoxHash);
            }
            S.d_2.S(C0.j_2.d, composer, boxMaterialized);
            composer.Q(-1224400529);
            // The click handler is rebuilt when lastPage, the onDone bits ((dirty & 0xe) == 4),
            // the coroutine scope or the pager state report a change. A page change that flips
            // lastPage therefore produces a new PinDigitAction with the current value.
            boolean invalidClick = composer.g(lastPage) | (dirty & 0xe) == 4 | composer.h(coroutineScope)
                    | composer.f(pagerState);
            Object cachedClick = composer.G();
            if (invalidClick || cachedClick == empty) {
                cachedClick = new PinDigitAction(lastPage, onDone, coroutineScope, pagerState);
                composer.Z(cachedClick);
            }
            J2.a_2 onNext = (J2.a_2) cachedClick;
            composer.p(false);
            q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(buttonWidth, 52);
            long accent = Colors.primary;
            // The label comes from DialogButtonLabel built with lastPage, so the button's text can
            // differ on the final page.
            V0_2.g(onNext, NeonEffectsKt.neonPanel(buttonModifier, accent, l0.u_2.b(accent, 0.12F), dotsPadding),
                    false, null, null, null, a0.f_2.b(1438434536, new DialogButtonLabel(lastPage, 1), composer),
                    composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ScreenContentAction keeps onDone and the original changed, not dirty.
            scope.d = new ScreenContentAction(onDone, changed, 0);
        }
    }

    /**
     * Computes z = x - y over five limbs and returns the borrow: 0, or -1 when y > x. The
     * arithmetic shift >> 32 keeps the sign, so a borrow takes one from the next limb. Example: x
     * = 0 and y = 1 leave every limb of z as 0xFFFFFFFF and return -1. z may be the same array as
     * x or y, because each limb is read before it is written.
     */
    public static int subtractFiveLimbs(int[] x, int[] y, int[] z) {
        long jCc = (x[0] & 4294967295L) - (y[0] & 4294967295L);
        z[0] = (int) jCc;
        long jCc2 = ((jCc >> 32) + (x[1] & 4294967295L)) - (y[1] & 4294967295L);
        z[1] = (int) jCc2;
        long jCc3 = ((jCc2 >> 32) + (x[2] & 4294967295L)) - (y[2] & 4294967295L);
        z[2] = (int) jCc3;
        long jCc4 = ((jCc3 >> 32) + (x[3] & 4294967295L)) - (y[3] & 4294967295L);
        z[3] = (int) jCc4;
        long jCc5 = ((jCc4 >> 32) + (x[4] & 4294967295L)) - (y[4] & 4294967295L);
        z[4] = (int) jCc5;
        return (int) (jCc5 >> 32);
    }

    /**
     * Draws title between spacers of 12 and 14 units, using NeonEffectsKt.GlowText with typography
     * field g. The callers pass titles that start with "// " as part of the text.
     */
    public static final void SectionHeader(String title, S.p_2 composer, int changed) {
        composer.R(-2035556010);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
            NeonEffectsKt.GlowText(
                    title,
                    ((D1_2) composer.k(E1_2.a)).g,
                    0L,
                    composer,
                    6);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 14));
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeAction(title, changed, 0);
        }
    }

    /**
     * Subtracts xx from r in place, limb by limb, with the same borrow chain as subtractFiveLimbs,
     * and drops the final borrow. When r is zero on entry, the result is the negation of xx modulo
     * 2^160; for example, xx = 1 leaves every limb of r as 0xFFFFFFFF.
     */
    public static void negateFiveLimbs(int[] xx, int[] r) {
        long jCc = (r[0] & 4294967295L) - (xx[0] & 4294967295L);
        r[0] = (int) jCc;
        long jCc2 = ((jCc >> 32) + (r[1] & 4294967295L)) - (xx[1] & 4294967295L);
        r[1] = (int) jCc2;
        long jCc3 = ((jCc2 >> 32) + (r[2] & 4294967295L)) - (xx[2] & 4294967295L);
        r[2] = (int) jCc3;
        long jCc4 = ((jCc3 >> 32) + (r[3] & 4294967295L)) - (xx[3] & 4294967295L);
        r[3] = (int) jCc4;
        r[4] =
                (int)
                        (((jCc4 >> 32) + (r[4] & 4294967295L)) - (xx[4] & 4294967295L));
    }

    /**
     * Draws one feature entry: the title prefixed with "[+] " in Colors.primary and the monospace
     * font, then desc in Colors.text with typography field l. Instead of a holder object, it
     * stores a lambda in scope.d that calls FeatureItem again with the same title and desc and
     * with S.d_2.W(changed | 1).
     */
    public static final void FeatureItem(String title, String desc, S.p_2 composer, int changed) {
        composer.R(-406981817);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            String heading = "[+] ".concat(title);
            long accent = Colors.primary;
            Q0.m_2 font = Fonts.monospace;
            w1_2.b(heading, null, accent, 0L, Q0.u_2.V, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769856,
                    0, 130970);
            long textColor = Colors.text;
            I_2 bodyStyle = ((D1_2) composer.k(E1_2.a)).l;
            w1_2.b(desc, androidx.compose.foundation.layout.a_2.l(base, 30, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65528);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (J2.e_2) (c, flags) -> {
                FeatureItem(title, desc, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Turns five limbs back into a BigInteger. Limb i goes to byte offset (4 - i) << 2, so limb 4
     * lands at the lowest offset, which is the most significant end for BigInteger(1, bytes).
     * Signum 1 means the result is never negative. Zero limbs are skipped because the new array
     * already holds zeros.
     */
    public static BigInteger toBigInteger(int[] x) {
        byte[] bytes = new byte[20];
        for (int i = 0; i < 5; i++) {
            int xi = x[i];
            if (xi != 0) {
                a.a_2.E(bytes, xi, (4 - i) << 2);
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Draws one numbered step as a row. It holds a 30-unit badge with the step text, then a column
     * with the title in upper case and the body below it in Colors.text. The badge border, step
     * text and title all use color, and the panel border uses color passed through l0.u_2.b with
     * 0.7.
     */
    public static final void StepCard(String step, String title, String body, long color, S.p_2 composer,
            int changed) {
        composer.R(708568350);
        int dirty;
        // Only the body argument is checked with composer.f. If the 0x180 bits of changed are
        // clear, 256 or 128 is ORed into dirty.
        if ((changed & 0x180) == 0) {
            dirty = (composer.f(body) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 5;
            q_2 panel = NeonEffectsKt.neonPanel(androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, spacing, 1),
                    l0.u_2.b(color, 0.7F), Colors.background, 8);
            float padding = 12;
            q_2 padded = androidx.compose.foundation.layout.a_2.i(panel, padding);
            o0_2 rowPolicy = A.m0_2.b(A.j_2.a, e0.b_2.Y, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            S.d_2.S(setPolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.S(setLocals, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.S(setModifier, composer, materialized);
            q_2 badge = d1.g_2.y(androidx.compose.foundation.layout.c_2.i(base, 30), 1, color,
                    NeonEffectsKt.roundedCorners(spacing));
            G_2 boxPolicy = A.q_2.e(e0.b_2.T, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxMaterialized = e0.a_2.c(composer, badge);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, boxPolicy);
            S.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                com.sun.jna.a_2.r(boxHash, composer, boxHash, setHash);
            }
            S.d_2.S(setModifier, composer, boxMaterialized);
            Q0.m_2 font = Fonts.monospace;
            Q0.u_2 fontWeight = Q0.u_2.V;
            w1_2.b(step, null, color, 0L, fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769862, 0,
                    130970);
            composer.p(true);
            A.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(padding));
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnMaterialized = e0.a_2.c(composer, base);
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(setPolicy, composer, columnPolicy);
            S.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                com.sun.jna.a_2.r(columnHash, composer, columnHash, setHash);
            }
            S.d_2.S(setModifier, composer, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so an i in
            // the title is not turned into a dotted capital under a Turkish locale.
            String upperCase = title.toUpperCase(Locale.ROOT);
            w1_2.b(upperCase, null, color, 0L, fontWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1769856, 0, 130970);
            w1_2.b(body, null, Colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D1_2) composer.k(E1_2.a)).l, composer, dirty >> 6 & 0xe | 0x180, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelInvoker(changed, color, step, title, body);
        }
    }

    /**
     * On API 27 and below, wraps a non-null callback in an r1.i_2 together with textView. A
     * callback that is already an r1.i_2 is returned as it is, so it is not wrapped twice. On
     * newer releases, or for null, the input comes back unchanged.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof r1.i_2) && callback != null) {
            return new r1.i_2(callback, textView);
        }
        return callback;
    }

    /**
     * Reveals rows one at a time, using two counters made by S.d_2.I(0), shownLines and
     * typedChars, that are kept across passes. The counters are handed to
     * StringLengthAnimatorKt.stringLengthAnimator in an effect started through S.d_2.e with Unit.
     * Lines before shownLines are drawn whole, the line at shownLines shows a prefix, and a
     * TerminalCursor is added once every line is shown.
     */
    public static final void ComparisonTable(List rows, S.p_2 composer, int changed) {
        composer.R(-2020236495);
        // The body runs unless the argument bits (changed plus 4 or 2 from composer.h(rows)) end
        // in 2 and composer.x() is true. In that case the else branch at the end calls
        // composer.L().
        if (((changed | (composer.h(rows) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            composer.Q(1849434622);
            Object cachedShown = composer.G();
            S_2 empty = S.l_2.a;
            if (cachedShown == empty) {
                cachedShown = S.d_2.I(0);
                composer.Z(cachedShown);
            }
            c0_2 shownLines = (c0_2) cachedShown;
            // The second counter is read through com.sun.jna.a_2.g with the same key 1849434622 as
            // the first. Each counter is created with 0 only when nothing is stored yet.
            Object cachedTyped = com.sun.jna.a_2.g(composer, false, 1849434622);
            if (cachedTyped == empty) {
                cachedTyped = S.d_2.I(0);
                composer.Z(cachedTyped);
            }
            c0_2 typedChars = (c0_2) cachedTyped;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(-1746271574);
            boolean rowsChanged = composer.h(rows);
            Object cachedEffect = composer.G();
            // The lambda captures rows and the two counters. It is rebuilt only when
            // composer.h(rows) reports a change or nothing is stored.
            if (rowsChanged || cachedEffect == empty) {
                cachedEffect = (J2.e_2) (scope, k) -> StringLengthAnimatorKt.stringLengthAnimator(rows, shownLines, typedChars, (kotlin.coroutines.Continuation) k);
                composer.Z(cachedEffect);
            }
            J2.e_2 effect = (J2.e_2) cachedEffect;
            composer.p(false);
            S.d_2.e(effect, composer, unit);
            e0.n_2 base = e0.n_2.a;
            w_2 columnPolicy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            q_2 materialized = e0.a_2.c(composer, base);
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnPolicy);
            S.d_2.S(C0.j_2.e, composer, locals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                com.sun.jna.a_2.r(hash, composer, hash, setHash);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            composer.Q(833899755);
            Iterator iterator = rows.iterator();
            int index = 0;
            e0.h_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = e0.b_2.Y;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                String line = (String) item;
                // lines after the one being typed stay hidden; the current one shows its typed prefix
                if (index >= shownLines.h()) {
                    if (index == shownLines.h()) {
                        line = S2.k_2.F0(typedChars.h(), line);
                    } else {
                        line = "";
                    }
                }
                composer.Q(833905418);
                // Empty lines, including hidden ones, get no row at all, so lines not yet reached
                // take no space. Example: with six rows, shownLines 2 and typedChars 5, rows 0 and
                // 1 are whole, row 2 is cut by S2.k_2.F0 using 5, and rows 3 to 5 are skipped.
                if (line.length() > 0) {
                    // The OK test runs on the line as it may have been cut, so the coloured OK
                    // appears only once the typed prefix includes both letters.
                    boolean endsWithOk = line.endsWith("OK");
                    o0_2 rowPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 0);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    q_2 rowMaterialized = e0.a_2.c(composer, base);
                    C0.i_2 rowFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.c0();
                    }
                    S.d_2.S(C0.j_2.f, composer, rowPolicy);
                    S.d_2.S(C0.j_2.e, composer, rowLocals);
                    C0.h_2 setRowHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        com.sun.jna.a_2.r(rowHash, composer, rowHash, setRowHash);
                    }
                    S.d_2.S(C0.j_2.d, composer, rowMaterialized);
                    // For a line that ends in OK, S2.k_2.s0(2, line) is drawn muted, and OK
                    // follows as its own Colors.primary text with weight Q0.u_2.V.
                    if (endsWithOk) {
                        line = S2.k_2.s0(2, line);
                    }
                    long mutedColor = Colors.textMuted;
                    Q0.m_2 font = Fonts.monospace;
                    w1_2.b(line, null, mutedColor, u0.c_2.I(12), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1576320, 0, 130994);
                    composer.Q(-218471265);
                    if (endsWithOk) {
                        w1_2.b("OK", null, Colors.primary, u0.c_2.I(12), Q0.u_2.V, font, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1772934, 0, 130962);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.Q(833917449);
            // The cursor row appears only when shownLines reaches rows.size(). An empty rows list
            // shows it straight away, since both are 0 at the start.
            if (shownLines.h() >= rows.size()) {
                o0_2 cursorPolicy = A.m0_2.b(A.j_2.a, centerVertically, composer, 0);
                int cursorHash = composer.P;
                i0_2 cursorLocals = composer.m();
                q_2 cursorMaterialized = e0.a_2.c(composer, base);
                C0.i_2 cursorFactory = C0.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(cursorFactory);
                } else {
                    composer.c0();
                }
                S.d_2.S(C0.j_2.f, composer, cursorPolicy);
                S.d_2.S(C0.j_2.e, composer, cursorLocals);
                C0.h_2 setCursorHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), cursorHash)) {
                    com.sun.jna.a_2.r(cursorHash, composer, cursorHash, setCursorHash);
                }
                S.d_2.S(C0.j_2.d, composer, cursorMaterialized);
                NeonEffectsKt.TerminalCursor(0L, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (J2.e_2) (c, flags) -> {
                ComparisonTable(rows, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Uses the standard Base64 alphabet with = padding and no line breaks.
     */
    public static final String encodeBase64(byte[] byteArray) {
        return Base64.getEncoder().encodeToString(byteArray);
    }

    /**
     * Returns true when point lies inside the node's laid-out bounds, edges included, and false
     * unless both node.c.b0 and coordinator.y0.b0 are set. The size is packed with the width in
     * the high 32 bits and the height in the low 32, and coordinator.U(0L) gives the top-left
     * corner. Example: top-left (10, 20) and size 100 by 40 accept x from 10 to 110 and y from 20
     * to 60.
     */
    public static final boolean isPointInTextField(h0.d_2 node, long point) {
        if (((e0.p_2) node).c.b0) {
            C0.u_2 coordinator = (C0.u_2) C0.f_2.v(node).k0.c;
            if (coordinator.y0.b0) {
                long size = coordinator.q;
                long topLeft = coordinator.U(0L);
                float left = k0.c_2.d(topLeft);
                float top = k0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = k0.c_2.d(point);
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = k0.c_2.e(point);
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns element as a y_2, or null for any other type, including null, since instanceof is
     * false for null. castToYNodeSafe below has the same body.
     */
    public static final y_2 castToYNode(j3.l_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        return null;
    }

    public static final y_2 castToYNodeSafe(j3.l_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        return null;
    }

    /**
     * Returns j3.m_2.c of the element when it is a D_2, and null otherwise, including for a null
     * element. getDTextValue below behaves the same way.
     */
    public static final String getDString(j3.l_2 element) {
        D_2 primitive = element instanceof D_2 ? (D_2) element : null;
        if (primitive != null) {
            return j3.m_2.c(primitive);
        }
        return null;
    }

    public static final String getDTextValue(j3.l_2 element) {
        D_2 primitive = element instanceof D_2 ? (D_2) element : null;
        if (primitive != null) {
            return j3.m_2.c(primitive);
        }
        return null;
    }

    /**
     * Whitespace at both ends is trimmed before decoding. The basic decoder still throws
     * IllegalArgumentException for line breaks or spaces inside the text, or for characters
     * outside the alphabet.
     */
    public static final byte[] decodeBase64(String str) {
        return Base64.getDecoder().decode(StringsKt.trim(str).toString());
    }

    /**
     * Subclasses supply typeface construction for a single font entry and for a set of font infos.
     * The concrete helpers below support them.
     */
    public abstract Typeface createTypeface(Context context, f1.b_2 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfos(Context context, l1.i_2[] fonts, int style);

    /**
     * The base version always throws IllegalStateException, so only subclasses that override it
     * support fallback lists.
     */
    public Typeface createFallbackTypeface(Context context, List families, int style) {
        throw new IllegalStateException(
                "createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Writes the font resource into the file from f1.e_2.z0 and loads the typeface from that file.
     * It returns null when no file is available, when f1.e_2.k0 returns false, or when a
     * RuntimeException is thrown. Once a file was obtained, the finally block deletes it on every
     * path, after createFromFile has already run.
     */
    public Typeface createFromCachedFile(Context context, Resources resources, int id, String path, int style) {
        File file = f1.e_2.z0(context);
        if (file == null) {
            return null;
        }
        try {
            if (!f1.e_2.k0(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Picks the font closest to the requested style: bit 0 of style selects weight 700 over 400,
     * and bit 1 asks for italic. The score is twice the weight gap plus one for an italic
     * mismatch, so any weight difference outweighs italic, which only breaks ties. Example: style
     * 3 against a 600 italic font (score 200) and a 700 upright one (score 1) picks the 700
     * upright. Equal scores keep the earlier font, and an empty array returns null.
     */
    public l1.i_2 findBestFontMatch(l1.i_2[] fonts, int style) {
        new A3.l_2(21);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        l1.i_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (l1.i_2 font : fonts) {
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void onFailure(Throwable error);

    public abstract View findView(int id);

    public abstract boolean hasView();

    public abstract void accept(O4.l_2 value);

    public AppUtils(int unused) {}

    /** A suffix that makes a new file name unique: the time in base 36 and four random hex digits. */
    public static final String uniqueSuffix() {
        // The hex part has no leading zeros, so a random value of 255 gives ff and the part is one
        // to four digits long. Base 36 keeps the time part short; 35 milliseconds, for example,
        // would give z.
        return Long.toString(System.currentTimeMillis(), 36) + "_" + Integer.toHexString(new java.util.Random().nextInt(0x10000));
    }
}
