// Stand-in for androidx.compose.ui.graphics.AndroidPath, under the name the minified build gave it.
package l0;

/** A real Compose path. */
public class j_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.Path a;

    public j_2(androidx.compose.ui.graphics.Path a) { this.a = a; }

    /** moveTo */
    public void e(float x, float y) { a.moveTo(x, y); }

    /** lineTo */
    public void d(float x, float y) { a.lineTo(x, y); }

    @Override
    public Object real() { return a; }

    /** A real brush (the gradients extend it). */
    public static class BrushValue implements S.RealValue {
        public final androidx.compose.ui.graphics.Brush brush;

        public BrushValue(androidx.compose.ui.graphics.Brush brush) { this.brush = brush; }

        @Override
        public Object real() { return brush; }
    }
}
