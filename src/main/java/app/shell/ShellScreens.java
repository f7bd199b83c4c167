/*
 * Wraps the app's screens in a dark material3 colour scheme and a background box, shows an
 * animated message banner fed by a shared flow, and draws the PIN lock screen. The lock screen's
 * state (typed PIN, message, busy flag, lockout seconds, a pending-key flag and a coroutine scope)
 * is created once in a single array. The keypad, the hardware key handler, auto-submit and the
 * Entrar button all read and change those same objects. submitPin sets busy before launching
 * PinVerifyAction, so a second submit returns early. Biometric unlock builds an AES/GCM decrypt
 * cipher from the vault's saved IV and hands it to the prompt.
 */
package app.shell;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialThemeKt;

import app.ui2.ChannelContentLambda;
import app.ui2.Colors;

/** The shell around every screen: the terminal-green dark theme, the background box and the lock screen. */
public final class ShellScreens {
    private ShellScreens() {}

    /** MaterialTheme with the app's dark colours. */
    public static void cyberTheme(a0.a_2 content, S.p_2 composer, int changed) {
        composer.R(-447230950);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The 36 slots follow darkColorScheme's parameter order, as the trailing comments name
            // them. Only the eight assigned below carry app colours; the rest stay 0.
            long[] colors = new long[36];
            colors[0] = Colors.primary;   // primary
            colors[1] = Colors.background;   // onPrimary
            colors[5] = Colors.secondary;   // secondary
            colors[13] = Colors.background;  // background
            colors[14] = Colors.text;  // onBackground
            colors[15] = Colors.surface;  // surface
            colors[16] = Colors.text;  // onSurface
            colors[22] = Colors.danger;  // error
            Object[] args = new Object[40];
            // Each colour is boxed into args, followed by two masks and a null. copyOf passes only
            // the first 39 values, so the last slot is never sent.
            for (int i = 0; i < 36; i++) args[i] = colors[i];
            // Bits set in the masks are the colours left at material3's dark defaults.
            args[36] = ~((1 << 0) | (1 << 1) | (1 << 5) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 22));
            // The second mask covers slots 32 to 35, and all four of those are left at their
            // defaults.
            args[37] = 0xF;
            args[38] = null;
            // Calls darkColorScheme's default-argument form by class and method name, passing the
            // 39 values.
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) S.Mangled.call(
                    "androidx.compose.material3.ColorSchemeKt", "darkColorScheme-C-Xl9yA$default", null, java.util.Arrays.copyOf(args, 39));
            // Each direct call into the Compose library here takes composer.real and is followed
            // by composer.sync().
            MaterialThemeKt.MaterialTheme(scheme, null, null, (kotlin.jvm.functions.Function2) content, composer.real, 3072, 6);
            composer.sync();
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                cyberTheme(content, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A full-size box on the app's background colour, clear of the system bars; content gets its BoxScope. */
    public static void cyberBackground(a0.a_2 content, S.p_2 composer, int changed) {
        composer.R(1502284106);
        // With no arguments to compare, only the low bits of changed and x() decide whether L()
        // replaces the body.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 modifier = e0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Colors.background, l0.K_2.a), new A.Q_2(3, 6));
            // Text without a colour of its own takes the app's text colour, as on a Surface.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) S.Mangled.call("androidx.compose.ui.graphics.Color", "box-impl", null, Colors.text)),
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                        // content is cast to a Function3, so Box hands it its BoxScope, as the doc
                        // comment promises.
                        BoxKt.Box(modifier, e0.b_2.c.a, false, (kotlin.jvm.functions.Function3) content, c, 3072, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer.real, 48);
            composer.sync();
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                cyberBackground(content, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A new spec is made on each call: 250 ms, no delay, fast-out-slow-in easing. It is used for
     * the slide and the fade, both in and out.
     */
    private static androidx.compose.animation.core.TweenSpec tween() {
        return androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /**
     * The banner of the newest incoming message, slid in at the top for four seconds (a newer one
     * replaces it); a tap on it opens its chat through onOpen.
     */
    public static void queueOverlay(kotlinx.coroutines.flow.MutableSharedFlow queue, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onOpen,
            S.p_2 composer, int changed) {
        composer.R(-1180283532);
        // The same two-bit scheme as crashDialog is used, here for queue, modifier and onOpen,
        // with the mask 0x93 matching 0x92 only when none of them changed.
        int dirty = changed | (composer.h(queue) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1849434622);
            Object cached = composer.G();
            if (cached == S.l_2.a) {
                // Both states start as null and are created together only on the first run.
                // delayedStateUpdater writes them from the queue, and ChannelContentLambda reads
                // them with onOpen.
                cached = new runtime.MutableStateImpl[]{S.d_2.J(null, S.S_2.U), S.d_2.J(null, S.S_2.U)};
                composer.Z(cached);
            }
            composer.p(false);
            runtime.MutableStateImpl shown = ((runtime.MutableStateImpl[]) cached)[0];
            runtime.MutableStateImpl last = ((runtime.MutableStateImpl[]) cached)[1];
            // The coroutine body passes queue, shown and last to delayedStateUpdater; the same
            // queue is passed again as e's last argument.
            S.d_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> app.ui2.DelayedStateUpdaterKt.delayedStateUpdater(queue, shown, last,
                    (kotlin.coroutines.Continuation) cont), composer, queue);
            // Visibility follows shown being non-null. h -> -h starts the entering banner a full
            // height above its place; e.g. a 120 px banner starts at -120 and slides down while it
            // fades in. The exit reverses this.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(shown.getValue() != null, e0.q_2.unwrap(modifier),
                    androidx.compose.animation.EnterExitTransitionKt.slideInVertically(tween(), h -> -h)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(tween(), 0.0F)),
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(tween(), h -> -h)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(tween(), 0.0F)),
                    null, (kotlin.jvm.functions.Function3) a0.f_2.b(-2101440186, new ChannelContentLambda(onOpen, last, shown, 0), composer), composer.real, 196608, 16);
            composer.sync();
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // Restart goes through a ComposableWrapper built from the original arguments and
            // changed.
            scope.d = new app.ui2.ComposableWrapper(queue, modifier, onOpen, changed, 0);
        }
    }

    /** Adds a typed digit to the PIN, up to twelve digits. */
    public static void appendDigit(S.Y_2 pin, String digit) {
        // pin must hold a non-null String. A twelfth digit is still accepted, since length 11 is
        // below 12, and the thirteenth is dropped.
        String current = (String) pin.getValue();
        if (current.length() < 12) {
            pin.setValue(current + digit);
        }
    }

    /**
     * Checks the typed PIN against the vault, once at a time (busy holds while it runs): the vault
     * opens on the right PIN; a wrong one leaves a message and possibly a lockout to count down.
     */
    public static void submitPin(kotlinx.coroutines.CoroutineScope scope, S.Y_2 busy, S.Y_2 pin, S.d0_2 lockout, app.lock.VaultStore vault,
            boolean hapticsEnabled, s0.a_2 haptics, S.Y_2 message) {
        // Returns early while a check is running or when nothing is typed; e.g. a second Entrar
        // during a check does nothing.
        if ((Boolean) busy.getValue() || ((String) pin.getValue()).isEmpty()) {
            return;
        }
        // busy is set before the launch, so a call that arrives before the coroutine starts
        // already sees it. PinVerifyAction gets busy along with pin, message and lockout.
        busy.setValue(Boolean.TRUE);
        // The PIN is read once here, so what is checked is the PIN as it was at submit time.
        app.ui2.PinVerifyAction verify = new app.ui2.PinVerifyAction(vault, (String) pin.getValue(), hapticsEnabled, haptics.real, message, pin, lockout, busy);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> verify.invoke((kotlin.coroutines.Continuation) k));
    }

    /**
     * The lock screen: the PIN typed on its keypad (or a keyboard) is checked as soon as it has the
     * PIN's length, or with "Entrar"; the fingerprint opens the vault where biometrics are on.
     */
    public static void lockScreen(int changed, S.p_2 composer) {
        composer.R(-1914725335);
        // With no arguments, changed alone, together with x(), decides whether L() replaces the
        // body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            app.lock.VaultStore vault = app.platform.AndroidPlatform.lock;
            // config is the vault's stateFlow value as read through u, and lockColumn reads it
            // again on each run for the PIN length and the biometric switch.
            S.Y_2 config = S.d_2.u(vault.stateFlow, composer);
            // Haptics follow the repository's hapticsOn. AndroidPlatform.repo and
            // AndroidPlatform.lock must both be set before this screen is composed.
            boolean hapticsEnabled = ((app.data.AppState) S.d_2.u(app.platform.AndroidPlatform.repo.stateFlow, composer).getValue()).hapticsOn;
            s0.a_2 haptics = (s0.a_2) composer.k(D0.C0_2.j);
            composer.Q(1849434622);
            Object cached = composer.G();
            if (cached == S.l_2.a) {
                // the typed PIN, the message, busy, the lockout seconds left, a digit pending from its key event, the scope
                cached = new Object[]{S.d_2.J("", S.S_2.U), S.d_2.J("", S.S_2.U), S.d_2.J(Boolean.FALSE, S.S_2.U),
                        new S.d0_2(vault.getRemainingLockSeconds()), new boolean[1], new S.w_2(S.d_2.x(composer))};
                composer.Z(cached);
            }
            composer.p(false);
            Object[] held = (Object[]) cached;
            S.Y_2 pin = (S.Y_2) held[0];
            S.Y_2 message = (S.Y_2) held[1];
            S.Y_2 busy = (S.Y_2) held[2];
            S.d0_2 lockout = (S.d0_2) held[3];
            a3.c_2 scope = ((S.w_2) held[5]).c;
            // PinAutoSubmit gets config and the same objects submitPin uses; the current PIN value
            // is passed to e after it.
            S.d_2.e(new app.ui2.PinAutoSubmit(config, pin, scope, busy, lockout, vault, hapticsEnabled, haptics, message, null), composer, pin.getValue());
            // LockoutCountdown is created inside the coroutine body with vault, lockout and
            // message; the seconds left, lockout.h(), are passed to e after it.
            S.d_2.e((kotlin.jvm.functions.Function2) (s, k) -> new app.ui2.LockoutCountdown(vault, lockout, message).invoke((kotlin.coroutines.Continuation) k),
                    composer, lockout.h());
            // held[4] is a one-element boolean array, so the handler can set and read its
            // pending-digit flag across key events without a state object.
            kotlin.jvm.functions.Function1 onKey = new app.ui2.KeyInputHandler((boolean[]) held[4], lockout, busy, pin, scope, vault, hapticsEnabled, haptics, message);
            // onKey is attached to the modifier the Column receives, so keyboard input reaches the
            // same pin, busy and lockout as the on-screen keypad.
            androidx.compose.ui.Modifier screen = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.input.key.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, onKey), 24);
            androidx.compose.foundation.layout.ColumnKt.Column(e0.q_2.unwrap(screen), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (kotlin.jvm.functions.Function3) a0.f_2.b(-1366250361,
                            (kotlin.jvm.functions.Function3) (column, c, f) -> {
                                lockColumn((S.p_2) c, vault, config, pin, message, busy, lockout, scope, hapticsEnabled, haptics);
                                return kotlin.Unit.INSTANCE;
                            }, composer), composer.real, 432, 0);
            composer.sync();
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                lockScreen(S.d_2.W(changed | 1), (S.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void lockColumn(S.p_2 c, app.lock.VaultStore vault, S.Y_2 config, S.Y_2 pin, S.Y_2 message, S.Y_2 busy, S.d0_2 lockout,
            a3.c_2 scope, boolean hapticsEnabled, s0.a_2 haptics) {
        // The config is read on each run, so the dot count and the biometric button follow the
        // vault's current settings.
        app.lock.LockConfig lock = (app.lock.LockConfig) config.getValue();
        app.ui2.NeonEffectsKt.GlowText("XYZ://", ((P.D1_2) c.k(P.E1_2.a)).c, 0L, c, 6);
        P.w1_2.b("// BLOQUEADO", null, app.ui2.Colors.textMuted, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131002);
        A.b_2.a(c, androidx.compose.foundation.layout.c_2.m(24));
        String typed = (String) pin.getValue();
        StringBuilder dots = new StringBuilder();
        // At least pinLength dots are drawn, more if more was typed. E.g. pinLength 4 with 2
        // digits typed gives ● ● ○ ○, and 6 digits typed gives six filled dots.
        int shown = Math.max(lock.pinLength, typed.length());
        for (int i = 0; i < shown; i++) dots.append(i < typed.length() ? "● " : "○ ");
        P.w1_2.b(dots.toString().trim(), null, app.ui2.Colors.primary, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0,
                ((P.D1_2) c.k(P.E1_2.a)).f, c, 0, 0, 65498);
        // While the lockout is positive, the seconds are appended to the message; e.g. 30 seconds
        // left adds " Espera 30 s." after the message text.
        String note = lockout.h() > 0L ? message.getValue() + " Espera " + lockout.h() + " s." : (String) message.getValue();
        P.w1_2.b(note, null, app.ui2.Colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.D1_2) c.k(P.E1_2.a)).l, c, 0, 0, 65530);
        A.b_2.a(c, androidx.compose.foundation.layout.c_2.m(16));
        // Four rows of three give positions 0 to 11. E.g. row 2 has first 6, which shows the keys
        // 7, 8 and 9.
        for (int row = 0; row < 4; row++) {
            c.Q(row);
            int first = row * 3;
            androidx.compose.foundation.layout.RowKt.Row(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) a0.f_2.b(1270094120 + row,
                            (kotlin.jvm.functions.Function3) (r, rc, rf) -> {
                                for (int k = 0; k < 3; k++) keypadKey((S.p_2) rc, first + k, pin, hapticsEnabled, haptics);
                                return kotlin.Unit.INSTANCE;
                            }, c), c.real, 432, 1);
            c.sync();
            c.p(false);
        }
        A.b_2.a(c, androidx.compose.foundation.layout.c_2.m(16));
        c.Q(-1114238126);
        Object enter = c.G();
        if (enter == S.l_2.a) {
            // The Entrar action is made once and holds the same scope, busy, pin, lockout and
            // vault that submitPin works with.
            enter = new app.ui2.PinSaveAction(scope, busy, pin, lockout, vault, hapticsEnabled, haptics, message);
            c.Z(enter);
        }
        c.p(false);
        // Entrar is enabled only when no check is running and no lockout seconds remain.
        P.V0_2.g((J2.a_2) enter, null, !(Boolean) busy.getValue() && lockout.h() <= 0L, null, null, null, app.ui2.PinOverlayComposables.lambdaB, c, 805306368, 506);
        c.Q(1660245337);
        // Without biometric set in the lock config, neither the automatic prompt nor the
        // fingerprint button is added.
        if (lock.biometric) {
            // rememberPairingHost may return null, which is why canAuthenticate is read only after
            // a null check.
            app.ui2.BiometricPromptLauncher launcher = app.ui2.PairingScreens.rememberPairingHost(c);
            // The prompt opens by itself once when the lock screen shows.
            S.d_2.e(new app.ui2.SyncTask(launcher != null && launcher.canAuthenticate, vault, launcher, scope, null), c, Boolean.TRUE);
            c.Q(-1633490746);
            Object bio = c.G();
            if (bio == S.l_2.a) {
                // The button's action is made once. When unlockWithBiometric returns false, it
                // leaves a message telling the person to use the PIN.
                bio = (J2.a_2) () -> {
                    if (!unlockWithBiometric(vault, launcher, scope)) message.setValue("La huella no está disponible; usa el PIN.");
                    return kotlin.Unit.INSTANCE;
                };
                c.Z(bio);
            }
            c.p(false);
            P.V0_2.e((J2.a_2) bio, null, false, null, app.ui2.PinOverlayComposables.lambdaA, c, 196608, 30);
        }
        c.p(false);
    }

    /**
     * Shows the biometric prompt with the cipher that unwraps the vault key (the IV saved with it);
     * on success DispatchFunction 8 unlocks the vault with that cipher. False if that cipher can't be made.
     */
    public static boolean unlockWithBiometric(app.lock.VaultStore vault, app.ui2.BiometricPromptLauncher launcher, kotlinx.coroutines.CoroutineScope scope) {
        // The IV comes from the lock config that is current at the moment of the call,
        // Base64-decoded below.
        app.lock.LockConfig lock = (app.lock.LockConfig) vault.stateFlow.getValue();
        try {
            // Any exception from getting the algorithm, the key or the IV, or from init, returns
            // false, and then no prompt is shown.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            // The 128 is the GCM tag length in bits; secretKey(false) supplies the key the cipher
            // decrypts with.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, app.lock.VaultStore.secretKey(false),
                    new javax.crypto.spec.GCMParameterSpec(128, app.ui.AppUtils.decodeBase64(lock.bioIv)));
            kotlin.jvm.functions.Function1 onSuccess = new app.share.DispatchFunction(8, scope, vault);
            // The prompt gets the initialised cipher, and whatever authenticate passes back on
            // success goes to DispatchFunction 8.
            launcher.authenticate("Desbloquear XYZ", cipher, unlocked -> onSuccess.invoke(unlocked));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** One key of the keypad by position: 1 to 9, then back, 0 and clear. */
    private static void keypadKey(S.p_2 c, int position, S.Y_2 pin, boolean hapticsEnabled, s0.a_2 haptics) {
        // Positions map to labels: 0 to 8 give 1 to 9, 9 gives ⌫, 10 gives 0 and 11 gives C; e.g.
        // position 4 shows 5.
        String label = position < 9 ? String.valueOf(position + 1) : position == 9 ? "⌫" : position == 10 ? "0" : "C";
        c.Q(position);
        Object action = c.G();
        // Each position's action is created once. Digits use PinDigitAction, ⌫ a ScreenStateAction
        // of kind 7 on pin, 0 a PinKeyAction, and C an inline lambda that empties the PIN.
        if (action == S.l_2.a) {
            action = position < 9 ? new app.ui2.PinDigitAction(label, hapticsEnabled, haptics, pin)
                    : position == 9 ? new app.ui2.ScreenStateAction(pin, 7)
                    : position == 10 ? new app.ui2.PinKeyAction(hapticsEnabled, haptics, pin) : (J2.a_2) () -> {
                        pin.setValue("");
                        return kotlin.Unit.INSTANCE;
                    };
            c.Z(action);
        }
        c.p(false);
        P.V0_2.g((J2.a_2) action, androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 84, 64), false, null, null, null,
                (kotlin.jvm.functions.Function3) a0.f_2.b(-672018551 + position, (kotlin.jvm.functions.Function3) (r, kc, kf) -> {
                    P.w1_2.b(label, null, app.ui2.Colors.primary, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0,
                            ((P.D1_2) ((S.p_2) kc).k(P.E1_2.a)).f, (S.p_2) kc, 0, 0, 65498);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 805306416, 508);
    }
}
