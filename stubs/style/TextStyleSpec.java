// Stand-in for androidx.compose.ui.text.TextStyle, under an invented name.
package style;

public class TextStyleSpec extends L0.I_2 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle a) { super(a); }
}
