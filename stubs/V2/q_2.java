// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name the minified build gave it.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Hands dispatching on to a real dispatcher. */
public abstract class q_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    protected q_2(CoroutineDispatcher real) { this.real = real; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) { real.dispatchYield(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
