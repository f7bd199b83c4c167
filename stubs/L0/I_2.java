// Stand-in for androidx.compose.ui.text.TextStyle, under the name the minified build gave it.
package L0;

public class I_2 extends TextStyle {
    public final androidx.compose.ui.text.TextStyle a;

    public I_2(androidx.compose.ui.text.TextStyle a) { this.a = a; }

    public static I_2 of(androidx.compose.ui.text.TextStyle s) { return s == null ? null : new style.TextStyleSpec(s); }

    @Override
    public Object real() { return a; }

    /** copy(color = color, fontWeight = fontWeight): the arguments whose defaults bit is clear replace the style's (bit 0 colour, bit 2 weight). */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object shadow, int defaults) {
        int given = ((defaults & 1) == 0 ? 1 : 0) | ((defaults & 4) == 0 ? 4 : 0);
        Object span = S.Mangled.make("androidx.compose.ui.text.SpanStyle", color, 0L, S.d_2.unwrap(fontWeight), null, null, null, null, 0L, null, null, null, 0L,
                null, null, 0x3FFF & ~given, null);
        return of(style.a.merge((androidx.compose.ui.text.SpanStyle) span));
    }
}
