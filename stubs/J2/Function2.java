// Stand-in for kotlin.jvm.functions.Function2, under the name the minified build gave it.
package J2;

/** The same function type as e_2, for code that implements invoke itself. */
public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
