// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the minified build gave it.
package A;

public class c_2 implements S.RealValue {
    public final Object a;

    public c_2(Object a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
