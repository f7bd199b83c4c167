/*
 * Composable callback that renders the stored text through NeonEffectsKt.GlowText with the stored
 * style and color.
 */
package app.ui2;

import kotlin.Unit;

public final class TextContent implements J2.Function2 {
    public final String text;
    public final L0.I_2 textStyle;
    public final long color;
    public final int flags;

    public TextContent(String text, L0.I_2 textStyle, long color, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.Composer composer2 = (S.Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before W; e.g. flags 6 gives W(7) and flags 7 stays W(7).
        int changedFlags = S.d_2.W(this.flags | 1);
        L0.I_2 textStyle = this.textStyle;
        long color = this.color;
        NeonEffectsKt.GlowText(this.text, textStyle, color, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
