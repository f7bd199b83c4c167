/*
 * Draws the security screen with its PIN dialog, and a two-button confirmation prompt.
 * ActionScreen builds its eight dialog states once and reuses them on later calls.
 * SecurityScreenContent receives the first state (the mode). Whenever that mode is non-null, a PIN
 * dialog is drawn, and its close lambda resets all eight states. ConfirmPrompt passes onConfirm to
 * one button and onCancel to the other. Both functions register a lambda that calls them again
 * with the same arguments.
 */
package app.content;

import app.lock.LockConfig;
import app.lock.VaultStore;
import app.platform.AndroidPlatform;
import app.ui2.BiometricPromptLauncher;
import app.ui2.BottomBarAction;
import app.ui2.ButtonContent;
import app.ui2.Colors;
import app.ui2.ComposableSingletons;
import app.ui2.PairingScreens;
import app.ui2.PinDialogContent;
import app.ui2.PinDialogMode;
import app.ui2.PinFormContent;
import app.ui2.SecurityScreenContent;

/** The security screen (PIN, panic PIN, biometrics, wipe) and the yes/no prompt. */
public final class ContentUtils {
    private ContentUtils() {}

    /** The security screen, with the PIN dialog of the mode its buttons choose; onBack leaves it. */
    public static void ActionScreen(J2.a_2 onBack, S.p_2 composer, int changed) {
        composer.R(-1536532386);
        // When h gives false, 2 is OR-ed in, so the test holds only when changed's low two bits
        // are 0 or 2 and x() also returns true; then L runs and nothing below is built.
        if (((changed | (composer.h(onBack) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            VaultStore vault = AndroidPlatform.lock;
            S.Y_2 config = S.d_2.u(vault.stateFlow, composer);
            BiometricPromptLauncher launcher = PairingScreens.rememberPairingHost(composer);
            composer.Q(1849434622);
            Object cached = composer.G();
            // The array is created and stored with Z only when G returns S.l_2.a; any other value
            // is the array stored earlier, so typed PINs and the error survive later calls.
            if (cached == S.l_2.a) {
                // the dialog's mode, then what it holds: busy, current PIN, new PIN, repeated PIN, panic PIN, repeated panic PIN, error
                cached = new runtime.MutableStateImpl[]{S.d_2.J(null, S.S_2.U), S.d_2.J(Boolean.FALSE, S.S_2.U), S.d_2.J("", S.S_2.U),
                        S.d_2.J("", S.S_2.U), S.d_2.J("", S.S_2.U), S.d_2.J("", S.S_2.U), S.d_2.J("", S.S_2.U), S.d_2.J("", S.S_2.U)};
                composer.Z(cached);
            }
            composer.p(false);
            runtime.MutableStateImpl[] states = (runtime.MutableStateImpl[]) cached;
            S.Y_2 action = states[0];
            // Biometrics count as available only when a launcher exists and it reports that it can
            // authenticate; with a null launcher this is false.
            boolean biometric = launcher != null && launcher.canAuthenticate;
            P.c1_2.a(null, a0.f_2.b(-1003871523, new BottomBarAction("SEGURIDAD", onBack, 0, 3), composer), null, null, null, 0,
                    l0.u_2.f, 0L, null, a0.f_2.b(1432815741, new SecurityScreenContent(vault, biometric, launcher, config, action), composer),
                    composer, 805306416, 445);
            // The mode is read after the screen has been drawn with the same state, so a mode set
            // by a button there opens the dialog here.
            PinDialogMode mode = (PinDialogMode) action.getValue();
            if (mode != null) {
                composer.Q(-1220455016);
                J2.a_2 close = () -> {
                    // Resets index 0 to null, index 1 to FALSE and indexes 2–7 to "". With the
                    // mode null, the check below skips the dialog.
                    for (int i = 0; i < states.length; i++) states[i].setValue(i == 1 ? Boolean.FALSE : i == 0 ? null : "");
                    return kotlin.Unit.INSTANCE;
                };
                boolean hasPin = ((LockConfig) config.getValue()).hasPin();
                boolean panic = mode == PinDialogMode.Panic;
                // The holder is created once in the same way as the state array, so every dialog
                // shown from this screen gets the same scope.
                Object holder = composer.G();
                if (holder == S.l_2.a) {
                    holder = new S.w_2(S.d_2.x(composer));
                    composer.Z(holder);
                }
                a3.c_2 scope = ((S.w_2) holder).c;
                // In Panic mode, the dialog and form take states 5 and 6 (panic PIN and its
                // repeat) in place of states 3 and 4. Both calls make this swap, so the form and
                // the dialog's content always read the same pair.
                P.V0_2.a(close, a0.f_2.b(-649812297, new PinDialogContent(close, states[1], states[2], panic ? states[5] : states[3], panic ? states[6] : states[4], states[7], scope, vault, mode,
                                hasPin, panic), composer), null,
                        a0.f_2.b(-1896302174, (kotlin.jvm.functions.Function2) (c, flags) -> {
                            P.V0_2.g(close, null, false, null, null, null, a0.f_2.b(-1896302175, ButtonContent.CANCEL_DELETE, (S.p_2) c), (S.p_2) c, 805306368, 510);
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        a0.f_2.b(-1571046731, (J2.e_2) (c, f) -> {
                            P.w1_2.b("// PIN", null, Colors.secondary, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, (S.p_2) c, 0, 0, 131002);
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        a0.f_2.b(1300934220, new PinFormContent(mode, hasPin, mode != PinDialogMode.Disable && mode != PinDialogMode.ClearPanic
                                && mode != PinDialogMode.Wipe, states[2], panic ? states[5] : states[3], panic ? states[6] : states[4], states[7]), composer),
                        null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 16020);
                composer.p(false);
            }
        }
        // When r() gives a scope, its d gets a lambda that calls ActionScreen again with onBack
        // and with changed OR 1 run through W.
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ActionScreen(onBack, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Asks whether what the title says holds: "Coincide" confirms, "No coincide" cancels. */
    public static void ConfirmPrompt(String title, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, S.p_2 composer, int changed) {
        composer.R(1107349813);
        // Each argument sets one pair of bits: title 4 or 2, onConfirm 32 or 16, onCancel 256 or
        // 128.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 0x93 selects bits 0, 1, 4 and 7. The total 0x92 (2 + 16 + 128) holds only when all three
        // arguments gave their lower value and bit 0 of changed is clear.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // onCancel goes both to the first argument and to the second button, the same way
            // ActionScreen passes close twice.
            P.V0_2.a(onCancel, a0.f_2.b(-1540066731, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        P.V0_2.g(onConfirm, null, false, null, null, null, ComposableSingletons.lambda7, (S.p_2) c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null,
                    a0.f_2.b(-1005633148, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        P.V0_2.g(onCancel, null, false, null, null, null, ComposableSingletons.lambda8, (S.p_2) c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    a0.f_2.b(-329105523, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        P.w1_2.b(title, null, Colors.primary, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, (S.p_2) c, 0, 0, 131002);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, null, Colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 16084);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                // Calls ConfirmPrompt again with the same three arguments and changed OR 1,
                // mirroring ActionScreen.
                ConfirmPrompt(title, onConfirm, onCancel, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
