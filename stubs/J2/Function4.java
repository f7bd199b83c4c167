// Stand-in for kotlin.jvm.functions.Function4, under the name the minified build gave it.
package J2;

/** The same function type as g_2, for code that implements invoke itself. */
public interface Function4 extends g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
