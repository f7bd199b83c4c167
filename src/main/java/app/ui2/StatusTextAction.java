/*
 * Renders one bullet line through AppUtils.BulletItem with the stored text and size. It ignores
 * changedArg and passes statusFlags ORed with 1 through S.d_2.W.
 */
package app.ui2;

import app.ui.AppUtils;
import kotlin.Unit;

public final class StatusTextAction implements J2.e_2 {
    public final String statusText;
    public final long statusTextSize;
    public final int statusFlags;
    /**
     * Arguments arrive as size, flags, then text, unlike the field order, so callers pass the text
     * last.
     */
    public StatusTextAction( long statusTextSize, int statusFlags,  String statusText) {
        this.statusText = statusText;
        this.statusTextSize = statusTextSize;
        this.statusFlags = statusFlags;
    }
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        S.p_2 $composer_original = (S.p_2) composerArg;
        // Example: a statusFlags of 0 or 1 both reach W as 1.
        int changedInt = S.d_2.W(statusFlags | 1);
        AppUtils.BulletItem(statusText, statusTextSize, $composer_original, changedInt);
        return Unit.INSTANCE;
    }
}
