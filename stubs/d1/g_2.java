// Stand-in for several real functions R8 merged under one name (kotlin.collections.CollectionsKt.listOf, androidx.compose.ui.geometry.OffsetKt.Offset, ...), under the name the minified build gave it.
package d1;

public class g_2 {
    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y) */
    public static long e(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    /** CollectionsKt.listOf(element) */
    public static java.util.List o0(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
