// Stand-in for androidx.compose.foundation.layout.BoxKt, under the name the minified build gave it.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {}

    /** maybeCachedBoxMeasurePolicy */
    public static A0.G_2 e(e0.i_2 alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, S.p_2 composer, int changed) {
        BoxKt.Box(e0.q_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
