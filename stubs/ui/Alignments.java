// Stand-in for androidx.compose.ui.Alignment.Companion, under an invented name.
package ui;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    /** TopStart: where a box puts its content */
    public static final ContentAlignment CONTENT = (ContentAlignment) e0.b_2.c;
    /** TopCenter: where overlays over the screen (the incoming banner) sit */
    public static final ContentAlignment OVERLAY = new ContentAlignment(A.getTopCenter());
    /** Start */
    public static final e0.g_2 COLUMN_START = e0.b_2.b0;
    /** CenterVertically */
    public static final VerticalAlignment ROW_CENTER = (VerticalAlignment) e0.b_2.Z;

    private Alignments() {}
}
