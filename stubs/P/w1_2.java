// Stand-in for androidx.compose.material3.TextKt, under the name the minified build gave it.
package P;

import androidx.compose.ui.Modifier;

public class w1_2 {
    protected w1_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style); the masks are the real ones. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            S.p_2 composer, int changed, int changed1, int defaults) {
        S.Mangled.call("androidx.compose.material3.TextKt", "Text--4IGK_g", null, text, e0.q_2.unwrap(modifier), color, fontSize, null,
                S.d_2.unwrap(fontWeight), S.d_2.unwrap(fontFamily), letterSpacing, S.d_2.unwrap(textDecoration), null, lineHeight, overflow,
                softWrap, maxLines, minLines, null, S.d_2.unwrap(style), composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
