/*
 * Works as a suspend lambda body. i builds a fresh copy bound to the given continuation through l,
 * then runs that copy's n with Unit. n checks enabled and either calls
 * ShellScreens.unlockWithBiometric with the captured VaultStore, launcher and scope or returns at
 * once.
 */
package app.ui2;

import app.lock.VaultStore;
import app.shell.ShellScreens;
import kotlin.Unit;

/**
 * Coroutine body that opens the biometric prompt (ShellScreens.unlockWithBiometric) once when enabled is true. When it is false, it
 * completes without doing anything.
 */
public final class SyncTask extends C2.j_2 implements J2.e_2 {
    public final boolean enabled;
    public final VaultStore vaultStore;
    public final BiometricPromptLauncher taskScope;
    public final V2.u_2 coroutineScope;

    public SyncTask(boolean z, VaultStore vaultStore, BiometricPromptLauncher taskScope, V2.u_2 coroutineScope0, A2.d_2 continuation0) {
        super(2, continuation0);
        this.enabled = z;
        this.vaultStore = vaultStore;
        this.taskScope = taskScope;
        this.coroutineScope = coroutineScope0;
    }

    @Override
    public final Object i(Object object0, Object object1) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((SyncTask)this.l(((A2.d_2)object1), ((V2.u_2)object0))).n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation0, Object object0) {
        // Every captured field carries over unchanged. The object0 argument, the scope passed into
        // i, is not stored, so the coroutineScope given at construction is the one that reaches
        // unlockWithBiometric.
        return new SyncTask(this.enabled, this.vaultStore, this.taskScope, this.coroutineScope, continuation0);
    }

    @Override
    public final Object n(Object object0) {
        // This runs before the enabled check, so it happens even when no prompt is shown.
        w2.a_2.e(object0);
        if(this.enabled) {
            ShellScreens.unlockWithBiometric(this.vaultStore, this.taskScope, this.coroutineScope);
        }
        return Unit.INSTANCE;
    }
}
