/*
 * A no-argument action that forwards its eight stored values to ShellScreens.submitPin, unchanged
 * and in constructor order, then returns Unit. The states are held by reference, so each call
 * works with their current contents.
 */
package app.ui2;

import app.lock.VaultStore;
import kotlin.Unit;

public final class PinSaveAction implements J2.a_2 {

    public final V2.u_2 viewState;
    public final S.Y_2 pinState;
    public final S.Y_2 confirmState;
    public final S.d0_2 flowState;
    public final VaultStore viewModel;
    public final boolean panicMode;
    /**
     * Despite the name, this field holds the haptics object passed in.
     */
    public final s0.a_2 scope;
    public final S.Y_2 wipeState;

    public PinSaveAction(V2.u_2 coroutineScope, S.Y_2 mutableState, S.Y_2 mutableState2, S.d0_2 countdownTimer, VaultStore vaultStore, boolean panicMode, s0.a_2 haptics, S.Y_2 mutableState3) {
        this.viewState = coroutineScope;
        this.pinState = mutableState;
        this.confirmState = mutableState2;
        // Holds the countdown timer passed in.
        this.flowState = countdownTimer;
        this.viewModel = vaultStore;
        this.panicMode = panicMode;
        this.scope = haptics;
        this.wipeState = mutableState3;
    }

    @Override
    public final Object a() {
        app.shell.ShellScreens.submitPin(this.viewState, this.pinState, this.confirmState, this.flowState, this.viewModel, this.panicMode, this.scope, this.wipeState);
        return Unit.INSTANCE;
    }
}
