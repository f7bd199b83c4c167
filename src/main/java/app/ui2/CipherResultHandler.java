/*
 * Handles one callback whose input and effect are chosen by kind. Kind 0 takes a Cipher and runs
 * it over viewModel.sessionKey. It then saves the Base64 output and the Base64 IV into a new
 * LockConfig. Kinds 1 and above take a Boolean and save it into a LockConfig copy, each at its own
 * argument position. Every branch reads the latest LockConfig from viewModel.stateFlow and writes
 * through saveState, and every path returns Unit.
 */
package app.ui2;

import app.ui.AppUtils;
import app.lock.LockConfig;
import app.lock.VaultStore;
import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CipherResultHandler implements J2.c_2 {
    public final int kind;
    public final VaultStore viewModel;

    public CipherResultHandler(VaultStore vaultStore, int kind) {
        this.kind = kind;
        this.viewModel = vaultStore;
    }

    @Override
    public final Object j(Object obj) {
        Object result;
        // kind is fixed at construction, and every value other than 0 and 1 falls into default.
        switch (this.kind) {
            case 0:
                Cipher cipher = (Cipher) obj;
                Intrinsics.checkNotNullParameter(cipher, "c");
                byte[] sessionKey = this.viewModel.sessionKey;
                // With no sessionKey, nothing is encrypted or saved and the case just breaks.
                if (sessionKey != null) {
                    try {
                        result = cipher.doFinal(sessionKey);
                    } catch (Throwable th) {
                        // A Throwable from doFinal does not leave this method; result becomes
                        // w2.a_2.b(th) instead.
                        result = w2.a_2.b(th);
                    }
                    // A w2.j_2 result counts as no output, so a failed doFinal ends with nothing
                    // saved.
                    if (result instanceof w2.j_2) {
                        result = null;
                    }
                    byte[] encrypted = (byte[]) result;
                    if (encrypted != null) {
                        VaultStore vaultStore = this.viewModel;
                        LockConfig lockConfig = (LockConfig) vaultStore.stateFlow.getValue();
                        String encoded = AppUtils.encodeBase64(encrypted);
                        Intrinsics.checkNotNullExpressionValue(encoded, "access$b64(...)");
                        // The IV is read from the same cipher after doFinal and stored beside the
                        // ciphertext, both as Base64 strings.
                        byte[] iv = cipher.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        // Argument 5 is true, argument 17 is the encoded ciphertext and argument
                        // 18 is the encoded IV, counting after lockConfig; the final int is the
                        // mask copy$default receives.
                        vaultStore.saveState(LockConfig.copy$default(lockConfig, null, null, 0, null, true, 0, 0, false, 0, 0L, 0L, 0, null, null, null, null, encoded, AppUtils.encodeBase64(iv), false, 0, 0L, 0L, 0L, 0, false, 66715615));
                        break;
                    }
                }
                break;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                VaultStore vaultStore2 = this.viewModel;
                LockConfig lockConfig2 = (LockConfig) vaultStore2.stateFlow.getValue();
                Intrinsics.checkNotNullParameter(lockConfig2, "it");
                // Argument 19 after lockConfig carries enabled.
                vaultStore2.saveState(LockConfig.copy$default(lockConfig2, null, null, 0, null, false, 0, 0, false, 0, 0L, 0L, 0, null, null, null, null, null, null, enabled, 0, 0L, 0L, 0L, 0, false, 66584575));
                break;
            default:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                VaultStore vaultStore3 = this.viewModel;
                LockConfig lockConfig3 = (LockConfig) vaultStore3.stateFlow.getValue();
                Intrinsics.checkNotNullParameter(lockConfig3, "it");
                // Argument 8 after lockConfig carries enabled2.
                vaultStore3.saveState(LockConfig.copy$default(lockConfig3, null, null, 0, null, false, 0, 0, enabled2, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 67108607));
                break;
        }
        return Unit.INSTANCE;
    }
}
