/*
 * Calls the state callback with the inverse of the captured flag, so flag true sends false. The
 * flag itself never changes, so every call sends the same value.
 */
package app.ui2;

import J2.a_2;
import J2.c_2;
import kotlin.Unit;

public final class ToggleAction implements J2.a_2 {
    public final boolean flag;
    public final J2.c_2 state;

    public ToggleAction(J2.c_2 function1, boolean flag) {
        this.state = function1;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.state.j(Boolean.valueOf(!this.flag));
        return Unit.INSTANCE;
    }
}
