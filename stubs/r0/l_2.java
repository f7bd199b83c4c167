// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class l_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.HorizontalTo a;

    public l_2(float x) { this.a = new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x); }

    @Override
    public Object real() { return a; }
}
