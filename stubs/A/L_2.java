// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt, under the name the minified build gave it.
package A;

public final class L_2 {
    private L_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        layout.FlowRows.flowRow(modifier, horizontal, vertical, maxItems, maxLines, overflow, content, composer, changed, defaults);
    }
}
