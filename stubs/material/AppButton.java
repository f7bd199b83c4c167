// Stand-in for androidx.compose.material3.ButtonKt, under an invented name.
package material;

public final class AppButton {
    private AppButton() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        P.V0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void shapedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        P.V0_2.f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
