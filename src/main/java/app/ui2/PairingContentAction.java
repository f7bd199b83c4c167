/*
 * Wraps one ContentUtils.ConfirmPrompt call as a two-argument callback: i() casts its first
 * argument to S.p_2 and calls ConfirmPrompt with the stored title and both actions.
 */
package app.ui2;

import app.content.ContentUtils;
import kotlin.Unit;

/**
 * Muestra el aviso de confirmación con su título y las acciones de confirmar y cancelar.
 */
public final class PairingContentAction implements J2.e_2 {
    public final int actionIndex;
    public final String title;
    public final J2.a_2 onConfirm;
    public final J2.a_2 onCancel;

    /**
     * flags is accepted but not stored; only actionIndex, title and the two actions are kept.
     */
    public PairingContentAction(String title, J2.a_2 onConfirm, J2.a_2 onCancel, int flags, int actionIndex) {
        this.actionIndex = actionIndex;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Both branches make the same ConfirmPrompt call, so every actionIndex value gives the
        // same result.
        switch ( actionIndex) {
            case 0:
                S.p_2 $composer_original = (S.p_2) composerArg;
                // changedArg is never read; the value passed to ConfirmPrompt always comes from
                // S.d_2.W(49).
                int changedInt = S.d_2.W(49);
                ContentUtils.ConfirmPrompt(this.title, this.onConfirm, onCancel, $composer_original, changedInt);
                return Unit.INSTANCE;
            default:
                S.p_2 $composer_original2 = (S.p_2) composerArg;
                int changedInt2 = S.d_2.W(49);
                ContentUtils.ConfirmPrompt(this.title, this.onConfirm, onCancel, $composer_original2, changedInt2);
                return Unit.INSTANCE;
        }
    }
}
