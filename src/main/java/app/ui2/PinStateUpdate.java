/*
 * Each call reads the latest LockConfig from viewModel.stateFlow. It saves a copy with value at an
 * argument position fixed by kind, then returns Unit. Kind 0 alone follows the save with
 * recordActivity.
 */
package app.ui2;

import app.lock.VaultStore;
import app.lock.LockConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Writes value into one lock-config position chosen by kind.
 */
public final class PinStateUpdate implements J2.a_2 {
    public final int kind;
    public final VaultStore viewModel;
    public final int value;

    public PinStateUpdate(VaultStore vaultStore, int value, int kind) {
        this.kind = kind;
        this.viewModel = vaultStore;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 and 1 uses the default branch.
        switch (this.kind) {
            case 0:
                VaultStore vaultStore = this.viewModel;
                LockConfig lockConfig = (LockConfig) vaultStore.stateFlow.getValue();
                // checkNotNullParameter throws if the flow holds null, before anything is saved.
                Intrinsics.checkNotNullParameter(lockConfig, "it");
                // value goes in argument 20 after lockConfig.
                vaultStore.saveState(LockConfig.copy$default(lockConfig, null, null, 0, null, false, 0, 0, false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, this.value, 0L, 0L, 0L, 0, false, 66060287));
                // Runs only for kind 0, after saveState has been called.
                vaultStore.recordActivity();
                break;
            case 1:
                VaultStore vaultStore2 = this.viewModel;
                LockConfig lockConfig2 = (LockConfig) vaultStore2.stateFlow.getValue();
                Intrinsics.checkNotNullParameter(lockConfig2, "it");
                // value goes in argument 6 after lockConfig.
                vaultStore2.saveState(LockConfig.copy$default(lockConfig2, null, null, 0, null, false, this.value, 0, false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 67108799));
                break;
            default:
                VaultStore vaultStore3 = this.viewModel;
                LockConfig lockConfig3 = (LockConfig) vaultStore3.stateFlow.getValue();
                Intrinsics.checkNotNullParameter(lockConfig3, "it");
                // value goes in argument 7 after lockConfig.
                vaultStore3.saveState(LockConfig.copy$default(lockConfig3, null, null, 0, null, false, 0, this.value, false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 67108735));
                break;
        }
        return Unit.INSTANCE;
    }
}
