// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class u_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.VerticalTo a;

    public u_2(float y) { this.a = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y); }

    @Override
    public Object real() { return a; }
}
