// Stand-in for kotlinx.coroutines.internal.ContextScope, under the name the minified build gave it.
package a3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

/** Hands on to a real ContextScope. */
public final class c_2 implements V2.u_2 {
    public final ContextScope real;

    public c_2(CoroutineContext context) { this.real = new ContextScope(context); }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

    @Override
    public String toString() { return real.toString(); }
}
