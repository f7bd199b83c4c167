/*
 * Coroutine body that reports whether a PIN is accepted, returning a Boolean. It reads the current
 * LockConfig from the store's stateFlow. When that config has a PIN, it runs the entered PIN
 * through deriveKey with that config and compares the result to pinHash using constantTimeEquals.
 * i builds a fresh copy through l, with obj2 as continuation, and then runs n.
 */
package app.lock;

import kotlin.Unit;

public final class CheckPinAction extends C2.j_2 implements J2.e_2 {
    public final VaultStore this$0;
    public final String $pin;

    public CheckPinAction(A2.d_2 continuation, String str, VaultStore vaultStore) {
        super(2, continuation);
        this.this$0 = vaultStore;
        this.$pin = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CheckPinAction) l((A2.d_2) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new CheckPinAction(continuation, this.$pin, this.this$0);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        VaultStore vaultStore = this.this$0;
        LockConfig lockConfig = (LockConfig) vaultStore.stateFlow.getValue();
        // Without a PIN every entry is accepted.
        boolean valid = true;
        if (lockConfig.hasPin()) {
            if (!vaultStore.constantTimeEquals(vaultStore.deriveKey(this.$pin, lockConfig), lockConfig.pinHash)) {
                valid = false;
            }
        }
        // valid is boxed to a Boolean because n returns Object.
        return valid;
    }
}
