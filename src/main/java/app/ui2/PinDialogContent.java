/*
 * Renders a button whose click handler is a StartJob built from this object's fields and whose
 * content is an ActionButtonContent for the mode. The button is enabled only while pinState holds
 * false. i skips to composer.L() when the low two bits of its int argument are 2 and composer.x()
 * is true. The StartJob is stored through the composer and reused until one of scope, enabled,
 * viewModel, panicMode, mode's ordinal or onDone reports a change.
 */
package app.ui2;

import app.lock.VaultStore;
import kotlin.Unit;

public final class PinDialogContent implements J2.e_2 {

    public final a3.c_2 scope;

    public final boolean enabled;

    public final VaultStore viewModel;

    public final boolean panicMode;

    public final PinDialogMode mode;

    public final J2.a_2 onDone;

    public final S.Y_2 pinState;
    public final S.Y_2 newPinState;
    public final S.Y_2 repeatPinState;
    public final S.Y_2 panicPinState;
    public final S.Y_2 panicRepeatPinState;

    public PinDialogContent(J2.a_2 onDone, S.Y_2 pinState, S.Y_2 newPinState, S.Y_2 repeatPinState, S.Y_2 panicPinState, S.Y_2 panicRepeatPinState, a3.c_2 scope, VaultStore viewModel, PinDialogMode mode, boolean enabled, boolean panicMode) {
        this.scope = scope;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.panicMode = panicMode;
        this.mode = mode;
        this.onDone = onDone;
        this.pinState = pinState;
        this.newPinState = newPinState;
        this.repeatPinState = repeatPinState;
        this.panicPinState = panicPinState;
        this.panicRepeatPinState = panicRepeatPinState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Example: obj2 = 6 gives 6 & 3 = 2, so the body is skipped only if x() is also true; obj2
        // = 1 gives 1, so the body always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // pinState is read here as a Boolean, not as PIN text.
            boolean buttonEnabled = !((Boolean) pinState.getValue());
            composer.Q(-1224400529);
            a3.c_2 scope = this.scope;
            // Bitwise | makes every one of these calls run on each pass, even after an earlier one
            // has returned true.
            boolean changed = composer.h(scope) | composer.g(this.enabled) | composer.h(this.viewModel) | composer.g(this.panicMode);
            PinDialogMode pinMode = this.mode;
            // mode is passed to the composer by its ordinal, not as the enum object.
            boolean changedAll = changed | composer.d(pinMode.ordinal()) | composer.f(this.onDone);
            Object cached = composer.G();
            // A cached value equal to S.l_2.a also forces a new StartJob, even when nothing
            // reports a change.
            if (changedAll || cached == S.l_2.a) {
                S.Y_2 mutableState = this.newPinState;
                S.Y_2 mutableState2 = this.repeatPinState;
                S.Y_2 mutableState3 = this.pinState;
                boolean enabled = this.enabled;
                VaultStore viewModel = this.viewModel;
                boolean panicMode = this.panicMode;
                J2.a_2 onDone = this.onDone;
                S.Y_2 mutableState4 = this.panicPinState;
                S.Y_2 mutableState5 = this.panicRepeatPinState;
                StartJob startJob = new StartJob(onDone, mutableState3, mutableState, mutableState2, mutableState4, mutableState5, scope, viewModel, pinMode, enabled, panicMode);
                // Z stores the new StartJob so that later passes get it back from G() and reuse
                // it.
                composer.Z(startJob);
                cached = startJob;
            }
            J2.a_2 onClick = (J2.a_2) cached;
            // p(false) pairs with the Q(-1224400529) call above.
            composer.p(false);
            // ActionButtonContent gets the same mode that went into the StartJob, with 2 as its
            // second argument.
            P.V0_2.g(onClick, null, buttonEnabled, null, null, null, a0.f_2.b(882493674, new ActionButtonContent(pinMode, 2), composer), composer, 805306368, 506);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
