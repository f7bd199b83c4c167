// Stand-in for androidx.compose.ui.geometry.Offset (its value-class helpers), under the name the minified build gave it.
package k0;

public final class c_2 {
    private c_2() {}

    /** getX-impl */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    /** getY-impl */
    public static float e(long offset) { return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)); }
}
