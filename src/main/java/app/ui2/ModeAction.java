/*
 * Draws one line of text given by key, and kind picks the composable. Kind 0 uses
 * AppUtils.SectionHeader, kind 1 AppScreens.SectionHeader, kind 2 AppScreens.InfoText, and any
 * other value AppScreens.DisabledRow.
 */
package app.ui2;

import app.ui.AppUtils;
import kotlin.Unit;

public final class ModeAction implements J2.e_2 {
    public final int kind;
    public final String key;

    public ModeAction(String key, int flags, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.key;
        switch (kind) {
            case 0: {
                int changed = S.d_2.W(7);
                AppUtils.SectionHeader(str, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = S.d_2.W(7);
                AppScreens.SectionHeader(str, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = S.d_2.W(1);
                AppScreens.InfoText(str, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.W(1);
                AppScreens.DisabledRow(str, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
