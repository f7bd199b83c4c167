// Stand-in for kotlin.jvm.internal.Lambda, under the name the minified build gave it.
package K2;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) { super(arity); }
}
