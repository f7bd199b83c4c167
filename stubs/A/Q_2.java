// Stand-in for the window-insets padding factories of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (R8-merged lambdas picked by index), under the name the minified build gave it.
package A;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A composed-modifier factory: the padding that keeps content clear of the system bars, by index. */
public class Q_2 implements Function3 {
    public final int group;
    public final int index;

    public Q_2(int group, int index) { this.group = group; this.index = index; }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier m = e0.q_2.unwrap((Modifier) modifier);
        switch (index) {
            case 3: return WindowInsetsPadding_androidKt.systemBarsPadding(m);
            case 4: return WindowInsetsPadding_androidKt.displayCutoutPadding(m);
            case 5: return WindowInsetsPadding_androidKt.statusBarsPadding(m);
            default: return WindowInsetsPadding_androidKt.safeDrawingPadding(m);
        }
    }
}
