/*
 * Renders one account view for a stored channel client: mode 0 calls
 * AppScreens.AccountStatusBadge, and mode 1 and any other mode call AppScreens.AccountErrorRow;
 * each passes W(1).
 */
package app.ui2;

import app.channels.ChannelClient;
import kotlin.Unit;

public final class ScreenPreview implements J2.Function2 {
    public final int mode;
    public final ChannelClient target;

    public ScreenPreview(ChannelClient target, int ignored, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        S.Composer composer2 = (S.Composer) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                int changedFlags = S.d_2.W(1);
                AppScreens.AccountStatusBadge(target, composer2, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = S.d_2.W(1);
                AppScreens.AccountErrorRow(target, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = S.d_2.W(1);
                AppScreens.AccountErrorRow(target, composer2, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
