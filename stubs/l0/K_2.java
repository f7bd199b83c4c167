// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, under the name the minified build gave it.
package l0;

public final class K_2 {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private K_2() {}

    /** Color(argb) */
    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** Path() */
    public static j_2 h() { return new j_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()); }
}
