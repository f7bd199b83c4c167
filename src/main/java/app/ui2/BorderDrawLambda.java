/*
 * A draw callback holding a gradient and a height. It fills one rectangle with the gradient's
 * brush, as wide as the draw area and height pixels tall, from the top-left.
 */
package app.ui2;

/** Draws the gradient band across the top of the area, height pixels high. */
public final class BorderDrawLambda implements J2.Function1 {
    public final l0.D_2 gradient;
    public final float height;

    public BorderDrawLambda(l0.D_2 gradient, float height) {
        this.gradient = gradient;
        this.height = height;
    }

    @Override
    public final Object invoke(Object value) {
        n0.d_2 drawScope = (n0.d_2) value;
        // Packs the rectangle's size as two float bit patterns: the value from k0.f_2.d in the
        // high 32 bits and height in the low. Masking with 0xFFFFFFFFL stops the int's sign
        // extension from overwriting the high half.
        long band = ((long) Float.floatToRawIntBits(k0.f_2.d(drawScope.c())) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        S.Mangled.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawRect-AsUm42w$default", null, drawScope.real(), gradient.brush, 0L, band,
                0f, null, null, 0, 122, null);
        return kotlin.Unit.INSTANCE;
    }
}
