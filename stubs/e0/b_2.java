// Stand-in for androidx.compose.ui.Alignment.Companion, under the name the minified build gave it.
package e0;

import androidx.compose.ui.Alignment;

/**
 * Ten of the library's fifteen companion alignments are here; TopCenter, CenterStart, CenterEnd,
 * BottomStart and Bottom are absent.
 */
public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final i_2 c = new ui.ContentAlignment(A.getTopStart());
    public static final i_2 q = new ui.ContentAlignment(A.getTopEnd());
    public static final i_2 T = new ui.ContentAlignment(A.getCenter());
    public static final i_2 W = new ui.ContentAlignment(A.getBottomCenter());
    public static final i_2 X = new ui.ContentAlignment(A.getBottomEnd());
    public static final h_2 Y = new ui.VerticalAlignment(A.getTop());
    public static final h_2 Z = new ui.VerticalAlignment(A.getCenterVertically());
    public static final g_2 b0 = new g_2(A.getStart());
    public static final g_2 c0 = new g_2(A.getCenterHorizontally());
    public static final g_2 d0 = new g_2(A.getEnd());

    private b_2() {}
}
