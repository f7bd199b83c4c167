// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's), under the name the minified build gave it.
package A;

public class o0_2 extends w_2 {
    public o0_2(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
