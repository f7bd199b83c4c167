// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under the name the minified build gave it.
package r0;

/** Holds the real node; r0.e_2.a hands the real one to the image-vector builder. */
public final class t_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo a;

    public t_2(float dy) { this.a = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy); }

    @Override
    public Object real() { return a; }
}
