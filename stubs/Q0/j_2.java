// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion, under the name the minified build gave it.
package Q0;

public final class j_2 {
    /** FontFamily.Monospace */
    public static final m_2 q = new m_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private j_2() {}
}
