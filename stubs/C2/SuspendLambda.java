// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the minified build gave it.
package C2;

import kotlin.coroutines.Continuation;

/** The same class as j_2, for code that names create's continuation Continuation. */
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, (A2.d_2) A2.d_2.of(completion)); }

    /** create(value, completion) */
    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final A2.d_2 l(A2.d_2 completion, Object value) { return (A2.d_2) l((Continuation) completion, value); }
}
