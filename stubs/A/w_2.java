// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's), under the name the minified build gave it.
package A;

import androidx.compose.ui.layout.MeasurePolicy;

public class w_2 implements S.RealValue {
    public final MeasurePolicy a;

    public w_2(MeasurePolicy a) { this.a = a; }

    @Override
    public Object real() { return a; }

    @Override
    public boolean equals(Object o) { return o instanceof w_2 && a.equals(((w_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
