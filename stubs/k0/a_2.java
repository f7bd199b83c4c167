// Stand-in for androidx.compose.ui.geometry.CornerRadius (its value-class helpers), under the name the minified build gave it.
package k0;

public final class a_2 {
    private a_2() {}

    /** getX-impl */
    public static float b(long radius) { return Float.intBitsToFloat((int) (radius >> 32)); }

    /** getY-impl */
    public static float c(long radius) { return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)); }
}
