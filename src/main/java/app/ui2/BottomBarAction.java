/*
 * Adapts a two-argument composable callback into a call to one of two screens chosen by kind,
 * passing the stored text, the next callback and the composer. Kind 0 and any kind above 2 call
 * TitleBar; kinds 1 and 2 call ContactDetailScreen.
 */
package app.ui2;

import app.media.MediaTypes;
import kotlin.Unit;

public final class BottomBarAction implements J2.Function2 {
    public final int kind;
    public final String text;
    public final J2.a_2 next;

    public BottomBarAction(String text, J2.a_2 next, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.next = next;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) scope;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int bits = S.d_2.W(1);
                AppScreens.TitleBar(text, next, composer, bits);
                return Unit.INSTANCE;
            }
            case 1:
            case 2: {
                int bits = S.d_2.W(1);
                AppScreens.ContactDetailScreen(text, next, composer, bits);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch passes W(7) where the other branches pass W(1).
                int bits = S.d_2.W(7);
                AppScreens.TitleBar(text, next, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
