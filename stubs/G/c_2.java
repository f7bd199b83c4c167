// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name the minified build gave it.
package G;

/** A real rounded-corner shape; S.d_2.unwrap hands the real one to the real runtime. */
public class c_2 implements S.RealValue {
    public final androidx.compose.foundation.shape.RoundedCornerShape a;

    public c_2(androidx.compose.foundation.shape.RoundedCornerShape a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
