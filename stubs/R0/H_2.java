// Stand-in for androidx.compose.ui.text.input.VisualTransformation, under the name the minified build gave it.
package R0;

public class H_2 implements S.RealValue {
    public final androidx.compose.ui.text.input.VisualTransformation a;

    public H_2(androidx.compose.ui.text.input.VisualTransformation a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
