// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under an invented name.
package paths;

public class PathBuilder extends A4.F_2 {
    public final java.util.ArrayList nodes = c;

    public PathBuilder(int kind) { super(kind); }

    /**
     * These return nothing, unlike Compose's PathBuilder, where each returns the builder for
     * chaining.
     */
    public void moveTo(float x, float y) { j(x, y); }

    public void lineTo(float x, float y) { h(x, y); }

    public void lineToRelative(float dx, float dy) { i(dx, dy); }

    public void curveToRelative(float a, float b, float c2, float d2, float e2, float f2) { f(a, b, c2, d2, e2, f2); }

    public void horizontalLineToRelative(float dx) { g(dx); }

    public void close() { d(); }
}
