// Stand-in for androidx.compose.ui.unit.Constraints (its value-class helpers), under the name the minified build gave it.
package X0;

public final class a_2 {
    private a_2() {}

    /** getMaxHeight-impl */
    public static int g(long constraints) { return (Integer) S.Mangled.call("androidx.compose.ui.unit.Constraints", "getMaxHeight-impl", null, constraints); }

    /** getMaxWidth-impl */
    public static int h(long constraints) { return (Integer) S.Mangled.call("androidx.compose.ui.unit.Constraints", "getMaxWidth-impl", null, constraints); }
}
