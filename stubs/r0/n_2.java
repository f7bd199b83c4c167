// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class n_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo a;

    public n_2(float x, float y) { this.a = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y); }

    @Override
    public Object real() { return a; }
}
