package app.media;

import app.platform.AndroidPlatform;
import app.shell.ShellScreens;
import app.ui2.ChannelContentLambda;

/** The app's root: theme and background over the root lambda (lock screen, onboarding or the screen of the route). */
public final class MediaTypes {
    private MediaTypes() {}

    public static void appContent(S.Y_2 chatState, S.p_2 composer, int changed) {
        composer.R(-1071380542);
        int dirty = changed | (composer.f(chatState) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.a_2 root = a0.f_2.b(1613408437, new ChannelContentLambda(AndroidPlatform.lock, AndroidPlatform.repo, (runtime.MutableState) chatState, 1), composer);
            ShellScreens.cyberTheme(a0.f_2.b(-1208113262, (kotlin.jvm.functions.Function2) (c, flags) -> {
                ShellScreens.cyberBackground(root, (S.p_2) c, 6);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 6);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                appContent(chatState, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
