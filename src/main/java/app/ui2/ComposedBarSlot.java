/*
 * Supplies two three-argument callbacks, chosen by kind. Kind 0 turns a modifier into one carrying
 * a pointer-input block that runs a LockStateObserver over the state returned by S.d_2.O(action,
 * composer). Any other kind draws a button wired to action, with ComposableSingletons.lambda2 as
 * its content. In kind 0 the block is rebuilt only when that state object changes, and
 * pointerInput receives Unit as its key.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposedBarSlot implements J2.f_2 {
    public final int kind;
    public final J2.a_2 action;

    public ComposedBarSlot(J2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object x0, Object x1, Object x2) {
        switch (kind) {
            case 0: {
                e0.q_2 modifier2 = (e0.q_2) x0;
                S.p_2 composer = (S.p_2) x1;
                ((Number) x2).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");

                composer.Q(1961923021);

                // The result is captured by the block and cast to MutableState there, so S.d_2.O
                // must return one.
                S.Y_2 lastDownTime = S.d_2.O(action, composer);
                kotlin.Unit unit = Unit.INSTANCE;
                composer.Q(5004770);
                boolean changed = composer.f(lastDownTime);
                Object block = composer.G();
                if (changed || block == S.l_2.a) {
                    block = (J2.e_2) (input, k) -> new LockStateObserver((androidx.compose.runtime.MutableState) lastDownTime).invoke(
                            (androidx.compose.ui.input.pointer.PointerInputScope) input, (kotlin.coroutines.Continuation) k);
                    composer.Z(block);
                }
                J2.e_2 pointerBlock = (J2.e_2) block;
                composer.p(false);
                e0.q_2 result = e0.q_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier2, unit, pointerBlock));
                composer.p(false);
                return result;
            }
            default: {
                A.p0_2 paddingValues = (A.p0_2) x0;
                S.p_2 composer = (S.p_2) x1;
                int flags = ((Number) x2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "$this$TopAppBar");
                // The button is skipped only when (flags & 0x11) equals 16 and composer.x()
                // returns true. For example, flags 16 can skip, while flags 17 always draws
                // because bit 0 is set.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = ComposableSingletons.lambda2;
                    P.V0_2.e(action, null, false, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
