// Stand-in for androidx.compose.material3.ChipKt, under the name the minified build gave it.
package P;

public final class T_2 {
    private T_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) with the elevation, border and
     *  interaction source at their defaults; enabled false means the default (true). */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object shape, Object colors,
            S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | (enabled ? 0 : 16) | (leadingIcon == null ? 32 : 0) | (trailingIcon == null ? 64 : 0)
                | (shape == null ? 128 : 0) | (colors == null ? 256 : 0) | 512 | 1024 | 2048;
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, e0.q_2.unwrap(modifier), true, leadingIcon, trailingIcon,
                (androidx.compose.ui.graphics.Shape) S.d_2.unwrap(shape), (androidx.compose.material3.SelectableChipColors) S.d_2.unwrap(colors), null, null,
                null, composer.real, changed, 0, defaults);
        composer.sync();
    }
}
