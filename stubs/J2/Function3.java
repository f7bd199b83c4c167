// Stand-in for kotlin.jvm.functions.Function3, under the name the minified build gave it.
package J2;

/** The same function type as f_2, for code that implements invoke itself. */
public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
