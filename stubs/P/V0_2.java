// Stand-in for several material3 functions R8 merged under one name (TextButton, OutlinedButton, AlertDialog, IconButton, HorizontalDivider, MaterialTheme.typography), under the name the minified build gave it.
package P;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class V0_2 {
    protected V0_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the masks are the real ones (R8 dropped the elevation, border and interaction-source parameters). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, S.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, e0.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) S.d_2.unwrap(shape),
                (androidx.compose.material3.ButtonColors) S.d_2.unwrap(colors), null, null,
                (androidx.compose.foundation.layout.PaddingValues) S.d_2.unwrap(contentPadding), null, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content,
            S.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, e0.q_2.unwrap(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) S.d_2.unwrap(colors), null, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** MaterialTheme.typography */
    public static D1_2 i(S.p_2 composer) { return (D1_2) composer.k(E1_2.a); }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Modifier modifier, float thickness, long color, S.p_2 composer, int changed, int defaults) {
        S.Mangled.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", null, e0.q_2.unwrap(modifier), thickness, color,
                composer.real, changed, defaults);
        composer.sync();
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); the masks are the real ones (R8 dropped the elevation and interaction-source parameters). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, S.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, e0.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) S.d_2.unwrap(shape),
                (androidx.compose.material3.ButtonColors) S.d_2.unwrap(colors), null, (androidx.compose.foundation.BorderStroke) S.d_2.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) S.d_2.unwrap(contentPadding), null, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, tonalElevation, properties); R8 dropped the icon parameter, the masks are the real ones. */
    public static void a(Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, Modifier modifier, kotlin.jvm.functions.Function2 dismiss,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, S.p_2 composer, int changed, int defaults) {
        S.Mangled.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", null, onDismiss, confirm, e0.q_2.unwrap(modifier),
                dismiss, null, title, text, S.d_2.unwrap(shape), containerColor, iconColor, titleColor, textColor, elevation, properties, composer.real,
                changed, 0, defaults);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); R8 dropped the interaction source. The masks are the real ones. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, S.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, e0.q_2.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) S.d_2.unwrap(shape),
                (androidx.compose.material3.ButtonColors) S.d_2.unwrap(colors), (androidx.compose.material3.ButtonElevation) S.d_2.unwrap(elevation),
                (androidx.compose.foundation.BorderStroke) S.d_2.unwrap(border), (androidx.compose.foundation.layout.PaddingValues) S.d_2.unwrap(contentPadding),
                null, content, composer.real, changed, defaults);
        composer.sync();
    }

    /** CheckboxDefaults.colors(checkedColor, checkmarkColor) */
    public static G_2 h(long checkedColor, long checkmarkColor, S.p_2 composer) {
        G_2 colors = new G_2((androidx.compose.material3.CheckboxColors) S.Mangled.call("androidx.compose.material3.CheckboxDefaults", "colors-5tl4gsc",
                androidx.compose.material3.CheckboxDefaults.INSTANCE, checkedColor, 0L, checkmarkColor, 0L, 0L, 0L, composer.real, 0, 58));
        composer.sync();
        return colors;
    }
}
