// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's), under an invented name.
package foundation;

public class ColumnPolicy extends layout.ColumnPolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
