// Stand-in for androidx.compose.foundation.layout.RowScope, under the name the minified build gave it.
package A;

/** The row scope the real Row hands its content. */
public class p0_2 implements S.RealValue {
    public final androidx.compose.foundation.layout.RowScope real;

    public p0_2(androidx.compose.foundation.layout.RowScope real) { this.real = real; }

    /** Modifier.weight(weight) in a row */
    public static ui.Modifier a(float weight) {
        return e0.q_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    @Override
    public Object real() { return real; }
}
