// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under an invented name.
package fonts;

public final class FontFamilies {
    /** FontFamily.Monospace */
    public static final FontSet monospace = new FontSet(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {}
}
