/*
 * Chooses and draws one screen from a nullable route string. Each screen's callbacks are
 * ScreenStateAction objects made per kind and stored in the composer, so later runs reuse them.
 * The file also draws the crash-report dialog and a full-width coloured text button. Each
 * composable ends by taking the scope from composer.r(); when there is one, it sets a restart that
 * runs the same call again, either as a lambda with changed|1 through W or, for the button, as a
 * ContentRunner.
 */
package app.screens;

import app.content.ContentUtils;
import app.ui.AppUtils;
import app.ui2.AppScreens;
import app.ui2.ChannelSettingsScreen2;
import app.ui2.Colors;
import app.ui2.ErrorDetailsContent;
import app.ui2.MuteToggleLabel;
import app.ui2.PairingScreens;
import app.ui2.ScreenStateAction;
import app.ui2.TextStateUpdater;

/** The screens of the routes, and the dialog a crash report opens over them. */
public final class MainScreens {
    private MainScreens() {}

    /**
     * Shows the screen of the route (the activity's chatState): "home" (the chats), "settings",
     * "pairing", "security", "intro" or "chat:<key>"; system back leads towards "home". onClear
     * empties the route, which also shows home.
     */
    public static void home(S.Y_2 route, kotlin.jvm.functions.Function0 onClear, S.p_2 composer, int changed) {
        composer.R(-1283120911);
        // Route and onClear each set one of two bits; e.g. changed 0 with both f and h false gives
        // 2|16 = 0x12, the only case where L() can replace the body.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(onClear) ? 32 : 16);
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            // A null route is treated as home, which is how emptying the route brings back the
            // main screen.
            String current = route.getValue() == null ? "home" : (String) route.getValue();
            // Back handling is on for every route except home and uses route action kind 14.
            PairingScreens.ScaffoldWithBack(!"home".equals(current), action(route, 14, composer), composer, 0, 0);
            // The route's hashCode goes to Q and the matching p(false) closes after the switch, so
            // each route's screen sits inside its own pair of calls.
            composer.Q(current.hashCode());
            switch (current) {
                case "settings":
                    AppScreens.SettingsScreen(action(route, 10, composer), action(route, 16, composer), action(route, 17, composer), composer, 0);
                    break;
                case "pairing":
                    AppScreens.InviteScreen(action(route, 11, composer), composer, 0);
                    break;
                case "security":
                    ContentUtils.ActionScreen(action(route, 12, composer), composer, 0);
                    break;
                case "intro":
                    AppUtils.OnboardingPager(action(route, 9, composer), composer, 0);
                    break;
                default:
                    // The rest of the route after the five-character prefix is the contact key;
                    // e.g. chat:k1 opens the detail screen for k1.
                    if (current.startsWith("chat:")) {
                        AppScreens.ContactDetailScreen(current.substring(5), action(route, 15, composer), composer, 0);
                    } else {
                        // Routes that are not recognised, home included, show the main screen. Its
                        // chat-opening callback is a TextStateUpdater of kind 3 on the route. It
                        // is created only when G() returns the S.l_2.a marker and is kept with Z
                        // after that.
                        composer.Q(5004770);
                        Object onChat = composer.G();
                        if (onChat == S.l_2.a) {
                            onChat = new TextStateUpdater(route, 3);
                            composer.Z(onChat);
                        }
                        composer.p(false);
                        AppScreens.MainScreen(action(route, 8, composer), action(route, 13, composer), (J2.c_2) onChat, composer, 0);
                    }
            }
            composer.p(false);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                home(route, onClear, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The route action of the given kind (see ScreenStateAction), made once per call site. */
    private static J2.a_2 action(S.Y_2 route, int kind, S.p_2 composer) {
        // The kind is also passed to Q, so each kind gets its own stored action; e.g. settings'
        // kinds 10, 16 and 17 yield three separate ScreenStateActions.
        composer.Q(kind);
        Object cached = composer.G();
        if (cached == S.l_2.a) {
            cached = new ScreenStateAction(route, kind);
            composer.Z(cached);
        }
        composer.p(false);
        return (J2.a_2) cached;
    }

    /**
     * The crash dialog: what failed (the report, which can be copied) and, after a crash that
     * closed the app, the choice to start the channels again or to enter without them.
     */
    public static void crashDialog(String report, boolean safeMode, kotlin.jvm.functions.Function0 onClose, S.p_2 composer, int changed) {
        composer.R(-1977318093);
        // Three arguments give pairs of bits: report 4/2, safeMode 32/16, onClose 256/128. With
        // nothing changed, dirty is 2|16|128 = 0x92 and the mask matches. If the report changed,
        // dirty is 0x94, the masked value is 0x90, and the body runs.
        int dirty = changed | (composer.f(report) ? 4 : 2) | (composer.g(safeMode) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // The clipboard is read through k(D0.C0_2.d) and handed, with report, safeMode, close
            // and copied, to ChannelSettingsScreen2.
            D0.y0_2 clipboard = (D0.y0_2) composer.k(D0.C0_2.d);
            composer.Q(1849434622);
            Object copied = composer.G();
            // It starts false and is created only on the first run, then stored, so its value
            // carries over between runs of this body.
            if (copied == S.l_2.a) {
                copied = S.d_2.J(Boolean.FALSE, S.S_2.U);
                composer.Z(copied);
            }
            composer.p(false);
            // onClose is used as it is when it already is a J2.a_2. Otherwise a method reference
            // wraps it, so the dialog's dismiss and the content's close share one callback.
            J2.a_2 close = onClose instanceof J2.a_2 ? (J2.a_2) onClose : onClose::invoke;
            // MuteToggleLabel gets safeMode, and ErrorDetailsContent gets both report and
            // safeMode, so the wording can differ after a crash that closed the app.
            P.V0_2.a(close, a0.f_2.b(-1207713291, new ChannelSettingsScreen2(clipboard, report, safeMode, close, (S.Y_2) copied), composer), null, null,
                    a0.f_2.b(-316493850, new MuteToggleLabel(safeMode, 0), composer),
                    a0.f_2.b(-1409103097, new ErrorDetailsContent(0, report, safeMode), composer), null, Colors.surface, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 16028);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                crashDialog(report, safeMode, onClose, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A full-width text button with the title; highlighted ones are drawn in the danger colour. */
    public static void labeledAction(String title, boolean highlighted, J2.a_2 onClick, S.p_2 composer, int changed) {
        composer.R(-1283120915);
        // The colour is chosen once per run and captured by the text lambda below.
        long color = highlighted ? Colors.danger : Colors.primary;
        P.V0_2.g(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                (kotlin.jvm.functions.Function3) a0.f_2.b(-1283120916, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    P.w1_2.b(title, null, color, 0L, null, app.ui2.Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, (S.p_2) c, 0, 0, 131002);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306416, 508);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            // This button has no dirty check, so its body runs on every run. Its restart is a
            // ContentRunner holding the original arguments and changed.
            scope.d = new app.ui2.ContentRunner(title, highlighted, onClick, changed, 0);
        }
    }
}
