// Stand-in for androidx.compose.ui.platform.AndroidComposeView, under the name the minified build gave it.
package D0;

public final class z_2 {
    public final android.view.View real;

    public z_2(android.view.View real) {
        this.real = real;
    }

    public boolean performHapticFeedback(int feedbackConstant) {
        return real.performHapticFeedback(feedbackConstant);
    }
}
