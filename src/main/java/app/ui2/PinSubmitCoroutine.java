/*
 * Coroutine body that calls onSubmit once when it runs. i builds a fresh instance through l and
 * runs n with Unit. The scope argument is used only for that call to l.
 */
package app.ui2;

import kotlin.Unit;

public final class PinSubmitCoroutine extends C2.j_2 implements J2.e_2 {

    public final J2.a_2 onSubmit;

    public PinSubmitCoroutine(J2.a_2 onSubmit, A2.d_2 continuation) {
        super(2, continuation);
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 scope = (V2.u_2) obj;
        PinSubmitCoroutine coroutine = (PinSubmitCoroutine) l((A2.d_2) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        // onSubmit is kept and only the continuation changes.
        return new PinSubmitCoroutine(this.onSubmit, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        // Runs after w2.a_2.e(obj), and runs once for each run of n.
        this.onSubmit.a();
        return Unit.INSTANCE;
    }
}
