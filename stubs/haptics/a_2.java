// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback, under the name the minified build gave it.
package haptics;

public interface a_2 {
    // performHapticFeedback(HapticFeedbackType)
    void a(int type);
}
