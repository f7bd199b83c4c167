// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the minified build gave it.
package A;

public class T_2 implements S.RealValue {
    public final Object a;

    public T_2(Object a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
