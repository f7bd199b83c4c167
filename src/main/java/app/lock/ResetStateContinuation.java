/*
 * Holds the state of a suspended VaultStore.unlockWithCipher call. On resume, n stores the result,
 * flags label, and calls unlockWithCipher again with null and itself as the continuation.
 */
package app.lock;

import C2.c_2;

public final class ResetStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final VaultStore this$0;

    public ResetStateContinuation(VaultStore vaultStore, A2.d_2 continuation) {
        super(continuation);
        this.this$0 = vaultStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockWithCipher(null, this);
    }
}
