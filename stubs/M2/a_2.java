// Stand-in for several real functions R8 merged under one name (kotlin.text.CharsKt.isWhitespace, ...), under the name the minified build gave it.
package M2;

public class a_2 {
    /** CharsKt.isWhitespace */
    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static r0.g_2 G() {
        return new r0.g_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** the cached Icons.Filled.Settings of the app's own copy (built on first use) */
    public static r0.g_2 p;

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key,
     *  pageNestedScrollConnection, pageContent); null and zero arguments take the defaults. */
    public static void c(D.e_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object key, Object nestedScrollConnection, kotlin.jvm.functions.Function4 pageContent, S.p_2 composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (pageSize == null ? 8 : 0) | 16 | (pageSpacing == 0.0F ? 32 : 0)
                | (verticalAlignment == null ? 64 : 0) | (flingBehavior == null ? 128 : 0) | 256 | (key == null ? 1024 : 0)
                | (nestedScrollConnection == null ? 2048 : 0) | 4096;
        S.Mangled.call("androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo", null, state.real, e0.q_2.unwrap(modifier),
                S.d_2.unwrap(contentPadding), pageSize, 0, pageSpacing, S.d_2.unwrap(verticalAlignment), flingBehavior, true, reverseLayout, key,
                nestedScrollConnection, null, pageContent, composer.real, changed, 0, defaults);
        composer.sync();
    }
}
