/*
 * Passes the stored color and W(1) to NeonEffectsKt.TerminalCursor on each call; changed only has
 * to be a non-null Integer.
 */
package app.ui2;

import kotlin.Unit;

public final class SingleColorBlock implements J2.Function2 {
    public final long color;

    public SingleColorBlock(int ignored, long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.Composer composer2 = (S.Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = S.d_2.W(1);
        NeonEffectsKt.TerminalCursor(this.color, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
