// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's), under an invented name.
package layout;

public class RowPolicy extends A.o0_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
