package app.ui2;

import J2.Function0;
import J2.Function1;
import w2.Unit;

/**
 * Sends the negation of the flag captured at construction, not of the live value.
 */
public final class ToggleAction implements Function0 {
    public final boolean flag;
    public final Function1 state;

    public ToggleAction(Function1 function1, boolean flag) {
        this.state = function1;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.state.j(Boolean.valueOf(!this.flag));
        return Unit.a;
    }
}
