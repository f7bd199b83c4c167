// Stand-in for androidx.compose.ui.Alignment.Horizontal, under the name the minified build gave it.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class g_2 implements Alignment.Horizontal, S.RealValue {
    public final Alignment.Horizontal a;

    public g_2(Alignment.Horizontal a) { this.a = a; }

    @Override
    public int align(int size, int space, LayoutDirection direction) { return a.align(size, space, direction); }

    @Override
    public Object real() { return a; }
}
