// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class q_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo a;

    public q_2(float dx) { this.a = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx); }

    @Override
    public Object real() { return a; }
}
