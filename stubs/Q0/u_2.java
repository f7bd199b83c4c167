// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name the minified build gave it.
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public class u_2 implements S.RealValue {
    /** FontWeight.Medium */
    public static final u_2 T = new u_2(FontWeight.Companion.getMedium());
    /** FontWeight.Bold */
    public static final u_2 V = new u_2(FontWeight.Companion.getBold());
    public final FontWeight a;

    public u_2(FontWeight a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
