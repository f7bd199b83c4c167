/*
 * Picks one of three screens by actionIndex and renders it with the stored action. 0 gives
 * AppUtils.OnboardingPager, 1 gives AppScreens.InviteScreen, and any other value, negative ones
 * included, gives ContentUtils.ActionScreen.
 */
package app.ui2;

import app.content.ContentUtils;
import app.ui.AppUtils;
import kotlin.Unit;

/**
 * Muestra la pantalla elegida por el índice de acción, pasándole su única acción.
 */
public final class ScreenContentAction implements J2.e_2 {
    public final int actionIndex;
    public final J2.a_2 onAction;
    /**
     * flags is not stored; only actionIndex and onAction are kept.
     */
    public ScreenContentAction(J2.a_2 onAction, int flags, int actionIndex) {
        this.actionIndex = actionIndex;
        this.onAction = onAction;
    }
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (actionIndex) {
            case 0:
                S.p_2 $composer_original = (S.p_2) composerArg;
                // changedArg is never read; each branch passes S.d_2.W(1) instead.
                int changedInt = S.d_2.W(1);
                AppUtils.OnboardingPager(onAction, $composer_original, changedInt);
                return Unit.INSTANCE;
            case 1:
                S.p_2 $composer_original2 = (S.p_2) composerArg;
                int changedInt2 = S.d_2.W(1);
                AppScreens.InviteScreen(onAction, $composer_original2, changedInt2);
                return Unit.INSTANCE;
            default:
                S.p_2 $composer_original3 = (S.p_2) composerArg;
                int changedInt3 = S.d_2.W(1);
                ContentUtils.ActionScreen(onAction, $composer_original3, changedInt3);
                return Unit.INSTANCE;

        }
    }
}
