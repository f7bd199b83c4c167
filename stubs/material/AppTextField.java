// Stand-in for androidx.compose.material3.OutlinedTextFieldKt, under an invented name.
package material;

public final class AppTextField {
    private AppTextField() {}

    /** OutlinedTextField (see P.R0_2.a) */
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, S.p_2 composer, int changed, int changed1, int defaults) {
        P.R0_2.a(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
