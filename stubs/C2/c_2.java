// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the minified build gave it.
package C2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A2.d_2 {
    public c_2(A2.d_2 completion) { super(completion); }

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    /** create(value, completion), for suspend lambdas */
    public A2.d_2 l(A2.d_2 completion, Object value) { throw new IllegalStateException("create(Any?;Continuation) has not been overridden"); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return l(A2.d_2.of(completion), j_2.scope(value)); }
}
