// Stand-in for androidx.compose.foundation.layout.PaddingKt (and AspectRatioKt), under the name the minified build gave it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final String K = "androidx.compose.foundation.layout.PaddingKt";

    private a_2() {}

    /**
     * Each result is passed through e0.q_2.of rather than returned as the Modifier the library
     * gives back.
     */
    private static ui.Modifier m(Object r) { return e0.q_2.of((Modifier) r); }

    /** padding(all) */
    public static ui.Modifier i(Modifier mod, float all) { return m(S.Mangled.call(K, "padding-3ABfNKs", null, e0.q_2.unwrap(mod), all)); }

    /** padding(horizontal, vertical) */
    public static ui.Modifier j(Modifier mod, float horizontal, float vertical) {
        return m(S.Mangled.call(K, "padding-VpY3zN4", null, e0.q_2.unwrap(mod), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static ui.Modifier k(Modifier mod, float horizontal, float vertical, int mask) {
        return m(S.Mangled.call(K, "padding-VpY3zN4$default", null, e0.q_2.unwrap(mod), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static ui.Modifier l(Modifier mod, float start, float top, float end, float bottom, int mask) {
        return m(S.Mangled.call(K, "padding-qDBjuR0$default", null, e0.q_2.unwrap(mod), start, top, end, bottom, mask, null));
    }

    /** padding(paddingValues) */
    public static ui.Modifier h(Modifier mod, Object values) { return m(PaddingKt.padding(e0.q_2.unwrap(mod), (PaddingValues) S.d_2.unwrap(values))); }

    /** aspectRatio(ratio) */
    public static ui.Modifier d(Modifier mod, float ratio) { return m(S.Mangled.call("androidx.compose.foundation.layout.AspectRatioKt", "aspectRatio$default", null, e0.q_2.unwrap(mod), ratio, false, 2, null)); }
}
