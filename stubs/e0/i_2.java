// Stand-in for androidx.compose.ui.Alignment, under the name the minified build gave it.
package e0;

import androidx.compose.ui.Alignment;

public class i_2 implements S.RealValue {
    public final Alignment a;

    public i_2(Alignment a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
