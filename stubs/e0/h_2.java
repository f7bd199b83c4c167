// Stand-in for androidx.compose.ui.Alignment.Vertical, under the name the minified build gave it.
package e0;

import androidx.compose.ui.Alignment;

public class h_2 implements Alignment.Vertical, S.RealValue {
    public final Alignment.Vertical a;

    public h_2(Alignment.Vertical a) { this.a = a; }

    @Override
    public int align(int size, int space) { return a.align(size, space); }

    @Override
    public Object real() { return a; }
}
