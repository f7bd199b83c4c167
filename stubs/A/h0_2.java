// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the minified build gave it.
package A;

/** The real padding values a Scaffold hands its content; S.d_2.unwrap gives them back to the real runtime. */
public class h0_2 implements S.RealValue {
    public final androidx.compose.foundation.layout.PaddingValues a;

    public h0_2(androidx.compose.foundation.layout.PaddingValues a) { this.a = a; }

    @Override
    public Object real() { return a; }

    @Override
    public boolean equals(Object o) { return o instanceof h0_2 && a.equals(((h0_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
