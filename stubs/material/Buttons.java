// Stand-in for androidx.compose.material3.ButtonKt, under an invented name.
package material;

public final class Buttons extends P.V0_2 {
    private Buttons() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, S.p_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
