/*
 * Stores in state the holder that d_2.J builds from a StateValue wrapping the constructor's int.
 */
package app.lazy;

import S.S_2;
import S.d_2;
import S.f0_2;

public final class LazyFeedback implements StateOwner {

    public final f0_2 state;

    public LazyFeedback(int value) {
        f0_2 holder;
        holder = d_2.J(new StateValue(value), S_2.U);
        this.state = holder;
    }
}
