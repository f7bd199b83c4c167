// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class o_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo a;

    public o_2(float x1, float y1, float x2, float y2) { this.a = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2); }

    @Override
    public Object real() { return a; }
}
