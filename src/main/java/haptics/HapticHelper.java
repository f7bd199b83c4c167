/*
 * Passes feedback constant 0 or 9 to the view's performHapticFeedback; any other value is ignored.
 */
package haptics;

import D0.z_2;

import haptics.a_2;

public final class HapticHelper implements a_2 {
    public final z_2 view;

    public HapticHelper(z_2 view) {
        this.view = view;
    }

    public final void a(int i) {
        if (i == 0) {
            this.view.performHapticFeedback(0);
        } else if (i == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
