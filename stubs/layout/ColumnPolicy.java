// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's), under an invented name.
package layout;

public class ColumnPolicy extends A.w_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
