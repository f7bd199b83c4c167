// Stand-in for androidx.compose.ui.text.font.FontFamily, under the name the minified build gave it.
package Q0;

import androidx.compose.ui.text.font.FontFamily;

public class m_2 implements S.RealValue {
    public final FontFamily a;

    /** FontFamily(fonts) */
    public m_2(java.util.List fonts) { this(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(real(fonts))); }

    private static java.util.List real(java.util.List fonts) {
        java.util.List out = new java.util.ArrayList();
        for (Object f : fonts) out.add(S.d_2.unwrap(f));
        return out;
    }

    public m_2(FontFamily a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
