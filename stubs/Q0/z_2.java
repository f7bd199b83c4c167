// Stand-in for androidx.compose.ui.text.font.Font, under the name the minified build gave it.
package Q0;

public class z_2 implements S.RealValue {
    public final androidx.compose.ui.text.font.Font a;

    public z_2(androidx.compose.ui.text.font.Font a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
