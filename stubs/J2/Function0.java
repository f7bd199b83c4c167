// Stand-in for kotlin.jvm.functions.Function0, under the name the minified build gave it.
package J2;

/** The same function type as a_2, for code that implements invoke itself. */
public interface Function0 extends a_2 {
    @Override
    default Object a() { return invoke(); }
}
