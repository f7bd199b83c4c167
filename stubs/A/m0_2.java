// Stand-in for androidx.compose.foundation.layout.RowKt, under the name the minified build gave it.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class m0_2 {
    private m0_2() {}

    /** rowMeasurePolicy */
    public static o0_2 b(Object horizontal, Object vertical, S.p_2 composer, int changed) {
        o0_2 p = new layout.RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) S.d_2.unwrap(horizontal),
                (Alignment.Vertical) S.d_2.unwrap(vertical), composer.real, changed));
        composer.sync();
        return p;
    }
}
