// Stand-in for androidx.compose.material3.OutlinedTextFieldKt, under the name the minified build gave it.
package P;

public final class R0_2 {
    private R0_2() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors); R8 dropped the always-default readOnly,
     * placeholder, leading and trailing icons, prefix, suffix, supportingText, isError and shape parameters. The masks are the real ones.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, S.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, e0.q_2.unwrap(modifier), enabled, false,
                (androidx.compose.ui.text.TextStyle) S.d_2.unwrap(textStyle), label, null, null, null, null, null, null, false,
                (androidx.compose.ui.text.input.VisualTransformation) S.d_2.unwrap(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) S.d_2.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) S.d_2.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (androidx.compose.material3.TextFieldColors) S.d_2.unwrap(colors), composer.real, changed, changed1, 0, defaults);
        composer.sync();
    }
}
