// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name the minified build gave it.
package l0;

public class S_2 extends j_2.BrushValue {
    /** SolidColor(color) */
    public S_2(long color) { super((androidx.compose.ui.graphics.Brush) S.Mangled.make("androidx.compose.ui.graphics.SolidColor", color, null)); }
}
