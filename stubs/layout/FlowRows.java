// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt, under an invented name.
package layout;

public final class FlowRows {
    private FlowRows() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int maxItems, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(e0.q_2.unwrap(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) S.d_2.unwrap(horizontal),
                (androidx.compose.foundation.layout.Arrangement.Vertical) S.d_2.unwrap(vertical), maxItems, maxLines,
                (androidx.compose.foundation.layout.FlowRowOverflow) overflow, content, composer.real, changed, defaults);
        composer.sync();
    }
}
