// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under the name the minified build gave it.
package u0;

public class c_2 {
    /** n.sp */
    public static long I(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }
}
