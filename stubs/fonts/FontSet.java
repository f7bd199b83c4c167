// Stand-in for androidx.compose.ui.text.font.FontFamily, under an invented name.
package fonts;

public class FontSet extends Q0.m_2 {
    public FontSet(androidx.compose.ui.text.font.FontFamily a) { super(a); }
}
