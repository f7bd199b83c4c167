/*
 * Draw callback that makes two r0 calls on the draw scope, first with the top brush and color,
 * then with the bottom pair, each with a new n0.h_2 built from the same constants.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawBehindLines implements J2.Function1 {
    public final l0.j_2 topBrush;
    public final long topColor;
    public final l0.j_2 bottomBrush;
    public final long bottomColor;

    public DrawBehindLines(l0.j_2 topBrush, long topColor, l0.j_2 bottomBrush, long bottomColor) {
        this.topBrush = topBrush;
        this.topColor = topColor;
        this.bottomBrush = bottomBrush;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object value) {
        n0.d_2 drawScope = (n0.d_2) value;
        // A null receiver is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        n0.h_2 topStroke = new n0.h_2(1.0f, 0.0f, 0, 0, 30);
        // The top pair is drawn before the bottom pair, so where they overlap the bottom call
        // lands on top.
        drawScope.r0(topBrush, topColor, topStroke);
        n0.h_2 bottomStroke = new n0.h_2(1.0f, 0.0f, 0, 0, 30);
        drawScope.r0(bottomBrush, bottomColor, bottomStroke);
        return Unit.INSTANCE;
    }
}
