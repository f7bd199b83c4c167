// Stand-in for androidx.compose.foundation.layout.ColumnKt, under the name the minified build gave it.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy */
    public static w_2 a(Object vertical, Object horizontal, S.p_2 composer, int changed) {
        w_2 p = new layout.ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) S.d_2.unwrap(vertical),
                (Alignment.Horizontal) S.d_2.unwrap(horizontal), composer.real, changed));
        composer.sync();
        return p;
    }
}
