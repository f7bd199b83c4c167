// Stand-in for androidx.compose.ui.platform.ClipboardManager, under the name the minified build gave it.
package D0;

public class y0_2 implements S.RealValue {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public y0_2(androidx.compose.ui.platform.ClipboardManager real) { this.real = real; }

    @Override
    public Object real() { return real; }
}
