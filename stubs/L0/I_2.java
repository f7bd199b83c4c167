// Stand-in for androidx.compose.ui.text.TextStyle, under the name the minified build gave it.
package L0;

public class I_2 implements S.RealValue {
    public final androidx.compose.ui.text.TextStyle a;

    public I_2(androidx.compose.ui.text.TextStyle a) { this.a = a; }

    public static I_2 of(androidx.compose.ui.text.TextStyle s) { return s == null ? null : new style.TextStyleSpec(s); }

    @Override
    public Object real() { return a; }
}
