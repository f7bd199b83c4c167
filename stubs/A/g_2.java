// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the minified build gave it.
package A;

public class g_2 implements S.RealValue {
    public final Object a;

    public g_2(Object a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
