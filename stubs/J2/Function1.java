// Stand-in for kotlin.jvm.functions.Function1, under the name the minified build gave it.
package J2;

/** The same function type as c_2, for code that implements invoke itself. */
public interface Function1 extends c_2 {
    @Override
    default Object j(Object p1) { return invoke(p1); }
}
