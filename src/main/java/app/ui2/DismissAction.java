/*
 * Runs a stored action on invoke, with the index choosing how a Boolean state takes part. Indexes
 * 0 and 1 set the state to false before running the action. Any other index runs the action only
 * when the state currently reads false.
 */
package app.ui2;

import J2.a_2;
import kotlin.Unit;

public final class DismissAction implements J2.Function0 {
        public final int index;
        public final J2.a_2 action;
        public final S.Y_2 state;

    public DismissAction(J2.a_2 action, S.Y_2 state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // The state value is unboxed, so a null value throws NullPointerException here
                // instead of counting as false.
                if (!(Boolean) this.state.getValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
