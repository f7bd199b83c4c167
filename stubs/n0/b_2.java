// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, under the name the minified build gave it.
package n0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Holds a real DrawScope; p is its drawContext, whose p is the transform. */
public final class b_2 implements d_2 {
    private final DrawScope real;
    public final Context p;

    public b_2(DrawScope real) {
        this.real = real;
        this.p = new Context(new i0.f_2(real.getDrawContext().getTransform(), i0.f_2.DRAW_TRANSFORM));
    }

    @Override
    public DrawScope real() { return real; }

    /** DrawContext */
    public static final class Context {
        /** the DrawTransform */
        public final Object p;

        Context(Object transform) { this.p = transform; }
    }
}
