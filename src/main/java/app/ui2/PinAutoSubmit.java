package app.ui2;

import A2.d_2;
import C2.j_2;
import J2.e_2;
import S.Q0_2;
import S.Y_2;
import V2.u_2;
import app.lock.LockConfig;
import app.lock.VaultStore;
import kotlin.Unit;

/**
 * This coroutine body checks once per launch whether the entered PIN has the configured length,
 * and if so hands it to ShellScreens.submitPin.
 */
public final class PinAutoSubmit extends j_2 implements e_2 {
    public final Y_2 $pinSubmitCallback$delegate;
    public final Y_2 $inputValue$delegate;
    public final u_2 $this_LaunchedEffect;
    public final Y_2 $latestOnSubmit$delegate;
    public final S.d0_2 $isError$delegate;
    public final VaultStore $pinConfig;
    public final boolean $autoSubmit;
    public final s0.a_2 $haptic;
    public final Y_2 $invalidAttemptCount$delegate;

    public PinAutoSubmit(Y_2 configState, Y_2 inputState, u_2 coroutineScope, Y_2 onSubmitState, S.d0_2 errorState, VaultStore vaultStore, boolean autoSubmit, s0.a_2 haptic, Y_2 attemptCountState, d_2 continuation) {
        super(2, continuation);
        this.$pinSubmitCallback$delegate = configState;
        this.$inputValue$delegate = inputState;
        this.$this_LaunchedEffect = coroutineScope;
        this.$latestOnSubmit$delegate = onSubmitState;
        this.$isError$delegate = errorState;
        this.$pinConfig = vaultStore;
        this.$autoSubmit = autoSubmit;
        this.$haptic = haptic;
        this.$invalidAttemptCount$delegate = attemptCountState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        u_2 coroutineScope = (u_2) scope;
        // A fresh copy is built through l and run at once with Unit.INSTANCE. The copy's own result is
        // discarded and unit is returned.
        PinAutoSubmit pinAutoSubmit = (PinAutoSubmit) l((d_2) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        pinAutoSubmit.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        return new PinAutoSubmit(this.$pinSubmitCallback$delegate, this.$inputValue$delegate, this.$this_LaunchedEffect, this.$latestOnSubmit$delegate, this.$isError$delegate, this.$pinConfig, this.$autoSubmit, this.$haptic, this.$invalidAttemptCount$delegate, continuation);
    }

    @Override
    public final Object n(Object result) {
        w2.a_2.e(result);
        Q0_2 configState = this.$pinSubmitCallback$delegate;
        // Submits automatically once the entered PIN reaches the configured length.
        if (((LockConfig) configState.getValue()).pinLength > 0) {
            Y_2 inputState = this.$inputValue$delegate;
            // The length must match exactly. With pinLength 4, "1234" submits but "12345" never
            // does, and a pinLength of 0 or below never submits here.
            if (((String) inputState.getValue()).length() == ((LockConfig) configState.getValue()).pinLength) {
                // $autoSubmit is only passed on; this effect submits whatever its value.
                app.shell.ShellScreens.submitPin(this.$this_LaunchedEffect, this.$latestOnSubmit$delegate, inputState, this.$isError$delegate, this.$pinConfig, this.$autoSubmit, this.$haptic, this.$invalidAttemptCount$delegate);
            }
        }
        return Unit.INSTANCE;
    }
}
