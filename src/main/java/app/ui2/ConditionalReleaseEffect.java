/*
 * Two-parameter coroutine body that reads the enabled state once and, only when it holds true,
 * calls b() on the releasable object. i builds a fresh copy through l and runs that copy's n step
 * directly.
 */
package app.ui2;

import A2.d_2;
import C2.j_2;
import J2.e_2;
import S.Y_2;
import V2.u_2;
import j0.n_2;
import w2.a_2;
import kotlin.Unit;

public final class ConditionalReleaseEffect extends j_2 implements e_2 {
    public Object scope;
    public final Y_2 $enabled;
    public final n_2 $releasable;

    /**
     * The continuation goes to the j_2 superclass; scope stays null until l sets it on a copy.
     */
    public ConditionalReleaseEffect(Y_2 enabled, n_2 releasable, d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$releasable = releasable;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        u_2 scopeValue = (u_2) coroutineScope;
        // A fresh copy made by l is run at once, and Unit.INSTANCE is always returned.
        ConditionalReleaseEffect effect = (ConditionalReleaseEffect) l((d_2) continuation, scopeValue);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        ConditionalReleaseEffect conditionalReleaseEffect = new ConditionalReleaseEffect(this.$enabled, this.$releasable, continuation);
        conditionalReleaseEffect.scope = value;
        return conditionalReleaseEffect;
    }

    @Override
    public final Object n(Object result) {
        a_2.e(result);
        // The state value is unboxed, so a null held in it would throw NullPointerException before
        // the try block is reached.
        if ((Boolean) this.$enabled.getValue()) {
            // Any failure of the call is captured and ignored.
            try {
                this.$releasable.b();
            } catch (Throwable e) {
                a_2.b(e);
            }
        }
        return Unit.INSTANCE;
    }
}
