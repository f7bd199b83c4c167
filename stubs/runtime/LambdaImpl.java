// Stand-in for kotlin.jvm.internal.Lambda, under the name the minified build gave it.
package runtime;

public abstract class LambdaImpl extends K2.l_2 {
    public LambdaImpl(int arity) { super(arity); }
}
