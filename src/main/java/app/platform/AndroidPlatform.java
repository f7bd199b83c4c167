/*
 * Keeps the app-wide alert host, vault store and chat repository in static fields that other code
 * reads directly. It also wraps composable content so that, with incognito on, every text input
 * connection the content opens carries the keyboard's no-personalized-learning flag. Each run
 * registers a restart lambda that calls keyboardScope again with the same arguments and changed|1
 * passed through W.
 */
package app.platform;

import app.alerts.AppAlerts;
import app.data.ChatManager2;
import app.lock.VaultStore;

/** The app-wide objects that XyzApp.onCreate sets up; globals.AppGlobals is the same holder. */
public class AndroidPlatform {
    /**
     * Stays null until it is assigned, so readers such as DefaultTransport check it before use.
     */
    public static AppAlerts platform;
    public static VaultStore lock;
    public static ChatManager2 repo;

    /** Runs content; with incognito on, every text field asks the keyboard not to learn what is typed. */
    public static void keyboardScope(boolean incognito, a0.a_2 content, S.p_2 composer, int changed) {
        composer.R(-1426339283);
        // Two bits record incognito, 4 or 2 depending on g(incognito); e.g. with changed 0 and g
        // true, dirty is 4, and since (4 & 0x13) is not 0x12 the body runs.
        int dirty = changed | (composer.g(incognito) ? 4 : 2);
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else if (incognito) {
            androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.InterceptPlatformTextInput((request, next, cont) ->
                    next.startInputMethod(info -> {
                        android.view.inputmethod.InputConnection connection = request.createInputConnection(info);
                        // The flag is OR-ed onto the EditorInfo after the connection is created,
                        // so the options the field set itself are kept and only this bit is added.
                        info.imeOptions |= android.view.inputmethod.EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
                        return connection;
                    }, cont), (kotlin.jvm.functions.Function2) content, composer.real, dirty & 0x70);
            composer.sync();
        } else {
            // Without incognito, content is called directly with dirty shifted right by three and
            // masked with 14; e.g. a dirty of 0x70 gives 14.
            content.invoke(composer, (dirty >> 3) & 14);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                keyboardScope(incognito, content, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
