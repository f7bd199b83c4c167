// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the name the minified build gave it.
package r0;

public class g_2 implements S.RealValue {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public g_2(androidx.compose.ui.graphics.vector.ImageVector a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
