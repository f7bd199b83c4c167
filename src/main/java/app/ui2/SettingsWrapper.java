/*
 * Holds the arguments of one AppScreens.AttachmentDialog call and makes the call when invoked with
 * a composer, passing account, enabled, onSave and onCancel through unchanged.
 */
package app.ui2;

import app.alerts.LinkTarget;
import kotlin.Unit;

public final class SettingsWrapper implements J2.e_2 {
    public final LinkTarget account;
    public final boolean enabled;
    public final J2.a_2 onSave;
    public final J2.c_2 onCancel;

    public SettingsWrapper(LinkTarget linkTarget, boolean z2, J2.a_2 function0, J2.c_2 function1, int i) {
        this.account = linkTarget;
        this.enabled = z2;
        this.onSave = function0;
        this.onCancel = function1;
    }

    /**
     * obj2 must be a non-null Integer, since calling getClass on null throws, but its value never
     * reaches the dialog.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int iW = S.d_2.W(385);
        AppScreens.AttachmentDialog(this.account, this.enabled, this.onSave, this.onCancel, composer, iW);
        return Unit.INSTANCE;
    }
}
