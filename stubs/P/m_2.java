// Stand-in for androidx.compose.material3.AndroidMenu_androidKt, under the name the minified build gave it.
package P;

public final class m_2 {
    private m_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, content) with the border left at its default. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function3 content,
            S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (offset == 0L ? 8 : 0) | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0)
                | (shape == null ? 64 : 0) | (containerColor == 0L ? 128 : 0) | (tonalElevation == 0.0F ? 256 : 0)
                | (shadowElevation == 0.0F ? 512 : 0) | 1024;
        S.Mangled.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", null, expanded, onDismiss, e0.q_2.unwrap(modifier),
                offset, scrollState, properties, S.d_2.unwrap(shape), containerColor, tonalElevation, shadowElevation, null, content, composer.real,
                changed, 0, defaults);
        composer.sync();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); enabled false means the default (true). */
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (leadingIcon == null ? 8 : 0) | (trailingIcon == null ? 16 : 0) | (enabled ? 0 : 32) | 64 | 128 | 256;
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, e0.q_2.unwrap(modifier), leadingIcon, trailingIcon, true, null, null,
                null, composer.real, changed, defaults);
        composer.sync();
    }
}
