// Stand-in for androidx.compose.ui.graphics.Brush, under the name the minified build gave it.
package l0;

public class j_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.Brush a;

    public j_2(androidx.compose.ui.graphics.Brush a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
