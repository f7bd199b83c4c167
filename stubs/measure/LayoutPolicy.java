// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's), under an invented name.
package measure;

public class LayoutPolicy extends A0.G_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
