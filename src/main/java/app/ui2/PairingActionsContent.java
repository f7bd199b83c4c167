/*
 * Builds one button. Its click action is a SaveContactAction over enabled, contact, identity,
 * onScan and the two state holders. Its label is DialogButtonLabel variant 0, which reads "[
 * GUARDAR ]" when enabled is true and "[ CERRAR ]" otherwise.
 */
package app.ui2;

import app.data.ChatManager2;
import app.data.GroupRecord;
import kotlin.Unit;

public final class PairingActionsContent implements J2.e_2 {

    public final boolean enabled;

    public final GroupRecord contact;

    public final ChatManager2 identity;

    public final J2.a_2 onScan;

    public final S.Y_2 codeState;

    public final S.Y_2 errorState;

    public PairingActionsContent(boolean enabled, GroupRecord contact, ChatManager2 identity, J2.a_2 onScan, S.Y_2 codeState, S.Y_2 errorState) {
        this.enabled = enabled;
        this.contact = contact;
        this.identity = identity;
        this.onScan = onScan;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // The body runs unless the low two flag bits read 2 and composer.x() is true, in which
        // case only L() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(-1224400529);
            boolean enabled = this.enabled;
            boolean changed = composer.g(enabled);
            GroupRecord contact = this.contact;
            // The single | evaluates every composer check even after one returns true. onScan goes
            // through composer.f, and codeState and errorState are not compared.
            boolean anyChanged = changed | composer.h(contact) | composer.h(this.identity) | composer.f(onScan);
            Object saveAction = composer.G();
            if (anyChanged || saveAction == S.l_2.a) {
                // Both holders are cast to runtime.MutableState, so a holder of any other type
                // throws ClassCastException here.
                saveAction = new SaveContactAction(enabled, contact, this.identity, this.onScan, (runtime.MutableState) this.codeState, (runtime.MutableState) this.errorState);
                composer.Z(saveAction);
            }
            J2.a_2 onClick = (J2.a_2) saveAction;
            composer.p(false);
            P.V0_2.g(onClick, null, false, null, null, null, a0.f_2.b(2146454534, new DialogButtonLabel(enabled, 0), composer), composer, 805306368, 510);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
