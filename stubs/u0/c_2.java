// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp), under the name the minified build gave it.
package u0;

public class c_2 {
    /** n.sp */
    public static long I(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }

    /** the cached icons of the app's own copies of material icons (built on first use) */
    public static r0.g_2 a_3, b;

    /** Font(resId, weight) */
    public static Q0.z_2 b(int resId, Q0.u_2 weight) {
        return new Q0.z_2((androidx.compose.ui.text.font.Font) S.Mangled.call("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0", null, resId, weight.a, 0, 0));
    }

    /** the key event's type (KeyEvent.type) */
    public static int K(Object event) {
        android.view.KeyEvent e = event instanceof u0.b_2 ? ((u0.b_2) event).a : (android.view.KeyEvent) event;
        return (Integer) S.Mangled.call("androidx.compose.ui.input.key.KeyEvent_androidKt", "getType-ZmokQxo", null, e);
    }
}
