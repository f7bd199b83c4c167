// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's), under an invented name.
package foundation;

public class RowPolicy extends layout.RowPolicy {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
