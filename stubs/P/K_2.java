// Stand-in for androidx.compose.material3.CheckboxKt, under the name the minified build gave it.
package P;

public final class K_2 {
    private K_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); enabled false means the default (true). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (colors == null ? 16 : 0) | 32;
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, e0.q_2.unwrap(modifier), true,
                (androidx.compose.material3.CheckboxColors) S.d_2.unwrap(colors), null, composer.real, changed, defaults);
        composer.sync();
    }
}
