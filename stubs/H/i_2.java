// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt, under the name the minified build gave it.
package H;

public final class i_2 {
    private i_2() {}

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); R8 dropped readOnly. The masks
     * are the real ones (readOnly's bit is set: it keeps its default).
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
            S.p_2 composer, int changed, int changed1, int defaults) {
        Object transformation = visualTransformation != null ? S.d_2.unwrap(visualTransformation)
                : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, e0.q_2.unwrap(modifier), enabled, false,
                (androidx.compose.ui.text.TextStyle) S.d_2.unwrap(textStyle), (androidx.compose.foundation.text.KeyboardOptions) S.d_2.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) transformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Brush) S.d_2.unwrap(cursorBrush),
                decorationBox, composer.real, changed, changed1, defaults | 16);
        composer.sync();
    }
}
