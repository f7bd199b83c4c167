/*
 * Adapter that calls ChatDialogs.UnreadBadge with the stored kind and timeout. It ignores the
 * incoming x1 value and passes S.d_2.W(mask | 1) instead.
 */
package app.ui2;

import kotlin.Unit;

public final class TimedRetryContent implements J2.e_2 {
    public final int kind;
    public final long timeout;
    public final int mask;

    public TimedRetryContent(int kind, int mask, long timeout) {
        this.kind = kind;
        this.timeout = timeout;
        this.mask = mask;
    }

    @Override
    public final Object i(Object x0, Object x1) {
        S.p_2 composer = (S.p_2) x0;
        ((Integer) x1).intValue();
        int i2 = S.d_2.W(mask | 1);
        ChatDialogs.UnreadBadge(kind, timeout, composer, i2);
        return Unit.INSTANCE;
    }
}
