// Stand-in for androidx.compose.foundation.layout.SizeKt, under the name the minified build gave it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private static final String K = "androidx.compose.foundation.layout.SizeKt";
    /** fillMaxWidth() */
    public static final ui.Modifier a = e0.q_2.of(FillElement.Companion.width(1f));
    /** fillMaxHeight() */
    public static final ui.Modifier b = e0.q_2.of(FillElement.Companion.height(1f));
    /** fillMaxSize() */
    public static final ui.Modifier c = e0.q_2.of(FillElement.Companion.size(1f));

    private c_2() {}

    private static ui.Modifier m(Object r) { return e0.q_2.of((Modifier) r); }

    /** height(dp) */
    public static ui.Modifier c(Modifier mod, float dp) { return m(S.Mangled.call(K, "height-3ABfNKs", null, e0.q_2.unwrap(mod), dp)); }

    /** size(dp) */
    public static ui.Modifier i(Modifier mod, float dp) { return m(S.Mangled.call(K, "size-3ABfNKs", null, e0.q_2.unwrap(mod), dp)); }

    /** size(width, height) */
    public static ui.Modifier j(Modifier mod, float width, float height) { return m(S.Mangled.call(K, "size-VpY3zN4", null, e0.q_2.unwrap(mod), width, height)); }

    /** Modifier.height(dp) */
    public static ui.Modifier m(float dp) { return c(Modifier.Companion, dp); }

    /** heightIn(min, max) with defaults by mask */
    public static ui.Modifier e(Modifier mod, float min, float max, int mask) {
        return m(S.Mangled.call(K, "heightIn-VpY3zN4$default", null, e0.q_2.unwrap(mod), min, max, mask, null));
    }

    /** widthIn(max = dp) */
    public static ui.Modifier n(Modifier mod, float max) {
        return m(S.Mangled.call(K, "widthIn-VpY3zN4$default", null, e0.q_2.unwrap(mod), 0f, max, 1, null));
    }
}
