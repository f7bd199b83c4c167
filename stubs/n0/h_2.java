// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the name the minified build gave it.
package n0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 {
    public final Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults by mask */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.real = (Stroke) S.Mangled.make("androidx.compose.ui.graphics.drawscope.Stroke", width, miter, cap, join, null, mask,
                (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
