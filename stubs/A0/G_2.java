// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's), under the name the minified build gave it.
package A0;

public class G_2 extends A.w_2 {
    public G_2(androidx.compose.ui.layout.MeasurePolicy a) { super(a); }
}
