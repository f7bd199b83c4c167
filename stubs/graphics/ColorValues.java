// Stand-in for androidx.compose.ui.graphics.Color.Companion, under an invented name.
package graphics;

public final class ColorValues {
    /** Color.Black */
    public static final long black = l0.u_2.b;

    private ColorValues() {}
}
