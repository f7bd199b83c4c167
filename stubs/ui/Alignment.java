// Stand-in for androidx.compose.ui.Alignment.Companion, under an invented name.
package ui;

public final class Alignment {
    /** Start */
    public static final e0.g_2 start = e0.b_2.b0;
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = (VerticalAlignment) e0.b_2.Z;

    private Alignment() {}
}
