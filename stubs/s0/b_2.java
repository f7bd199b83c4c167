// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback, under the name the minified build gave it.
package s0;

public class b_2 extends a_2 {
    public b_2(androidx.compose.ui.hapticfeedback.HapticFeedback real) { super(real); }

    /** performHapticFeedback(HapticFeedbackType(type)) */
    public void a(int type) {
        S.Mangled.call("androidx.compose.ui.hapticfeedback.HapticFeedback", "performHapticFeedback-CdsT49E", real, type);
    }
}
