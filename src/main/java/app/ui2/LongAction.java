/*
 * Turns a one-argument callback into a no-argument action by calling it with a fixed long and
 * returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongAction implements Function0 {
    public final Function1 callback;
    public final long value;

    public LongAction(long j, Function1 callback) {
        this.callback = callback;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        Long l = value;
        callback.invoke(l);
        return Unit.INSTANCE;
    }
}
