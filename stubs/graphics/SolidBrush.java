// Stand-in for androidx.compose.ui.graphics.SolidColor, under an invented name.
package graphics;

public class SolidBrush extends l0.S_2 {
    public SolidBrush(long color) { super(color); }
}
