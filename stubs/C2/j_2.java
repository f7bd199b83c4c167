// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the minified build gave it.
package C2;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The real machinery starts a suspend lambda through invoke or create with its own continuation;
 * both reach the build's i/l with that continuation under the build's type.
 */
public abstract class j_2 extends c_2 implements kotlin.jvm.internal.FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public j_2(int arity, A2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public Object invoke(Object p1, Object p2) { return ((J2.e_2) this).i(scope(p1), A2.d_2.of(p2)); }

    public Object invoke(Object p1) { return ((J2.c_2) this).j(A2.d_2.of(p1)); }

    /** A real coroutine scope reaches the build's code under its own scope type. */
    static Object scope(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? V2.u_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
