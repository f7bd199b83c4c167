// Stand-in for androidx.compose.foundation.layout.ColumnScope, under the name the minified build gave it.
package A;

public class x_2 implements S.RealValue {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public x_2(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }

    @Override
    public Object real() { return real; }
}
