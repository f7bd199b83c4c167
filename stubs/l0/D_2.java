// Stand-in for androidx.compose.ui.graphics.LinearGradient, under the name the minified build gave it.
package l0;

import java.util.ArrayList;
import java.util.List;

/** Brush.linearGradient(colors, start, end); the colours come as stand-in colours (u_2). */
public final class D_2 extends j_2.BrushValue {
    public D_2(List colors, long start, long end) {
        super(gradient(colors, start, end));
    }

    private static androidx.compose.ui.graphics.Brush gradient(List colors, long start, long end) {
        List real = new ArrayList();
        for (Object color : colors) {
            real.add(((u_2) color).real());
        }
        return (androidx.compose.ui.graphics.Brush) S.Mangled.call("androidx.compose.ui.graphics.Brush$Companion", "linearGradient-mHitzGk$default",
                null, androidx.compose.ui.graphics.Brush.Companion, real, start, end, 0, 8, null);
    }
}
