/*
 * Coroutine body that replaces only panicHash in the store's current LockConfig and saves the copy
 * through saveState. A non-blank PIN must have 4 to 12 characters, all digits, and must not derive
 * to the stored pinHash; any failure throws IllegalArgumentException before anything is saved. The
 * stored value is deriveKey applied to the PIN and the current config. i ignores what n returns
 * and always returns Unit.
 */
package app.lock;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Sets or clears panicHash from $pin. A null PIN, or one StringsKt.isBlank accepts, stores an empty
 * panicHash without any validation.
 */
public final class SetPinAction extends C2.j_2 implements J2.e_2 {
    public final VaultStore this$0;
    public final String $pin;

    public SetPinAction(A2.d_2 continuation, String str, VaultStore vaultStore) {
        super(2, continuation);
        this.this$0 = vaultStore;
        this.$pin = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SetPinAction setPinAction = (SetPinAction) l((A2.d_2) obj2, obj);
        kotlin.Unit unit = Unit.INSTANCE;
        setPinAction.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new SetPinAction(continuation, this.$pin, this.this$0);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        VaultStore vaultStore = this.this$0;
        LockConfig lockConfig = (LockConfig) vaultStore.stateFlow.getValue();
        String str = this.$pin;
        // The mask keeps every field except panicHash (index 4), which is replaced.
        if (str == null || StringsKt.isBlank(str)) {
            vaultStore.saveState(LockConfig.copy$default(lockConfig, null, null, 0, "", false, 0, 0, false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 67108847));
        } else {
            // A length of 3 or 13 fails, while 4 and 12 pass, because the test is 4 > length or
            // length >= 13.
            if (4 > str.length() || str.length() >= 13) {
                throw new IllegalArgumentException("El PIN debe tener de 4 a 12 cifras");
            }
            // Each character is checked with Character.isDigit, and the first non-digit throws the
            // same message as a bad length.
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    throw new IllegalArgumentException("El PIN debe tener de 4 a 12 cifras");
                }
            }
            // Rejects a panic PIN that derives to the same value as pinHash, using the
            // constant-time comparison.
            if (vaultStore.constantTimeEquals(vaultStore.deriveKey(str, lockConfig), lockConfig.pinHash)) {
                throw new IllegalArgumentException("El PIN de p\u00e1nico no puede ser igual que el PIN");
            }
            // 67108847 is 2^26 - 1 minus 16: all 26 field bits are set except bit 4, the same mask
            // used in the blank branch.
            vaultStore.saveState(LockConfig.copy$default(lockConfig, null, null, 0, vaultStore.deriveKey(str, lockConfig), false, 0, 0, false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 67108847));
        }
        return Unit.INSTANCE;
    }
}
