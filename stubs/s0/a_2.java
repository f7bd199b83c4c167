// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback, under the name the minified build gave it.
package s0;

public class a_2 implements S.RealValue {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback real;

    public a_2(androidx.compose.ui.hapticfeedback.HapticFeedback real) { this.real = real; }

    @Override
    public Object real() { return real; }
}
