/*
 * Draws a column of action buttons for a ChatManager2 state and a label. The click handlers are
 * built from the stored handler. Method i first tests the changed flags. It then opens a node with
 * composer.T() and writes the layout result, the composer scope and the modifier into it. Buttons
 * follow in a fixed order: a ChannelActions mode-0 button only when enabled is false, a mode-1
 * button always, and a ScreenStateAction button always. Each composer.Q call pairs with a later
 * composer.p(false), and the final composer.p(true) pairs with composer.T().
 */
package app.ui2;

import app.data.ChatManager2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConnectionPanel implements J2.e_2 {
    /**
     * When this is false, one extra button comes first in the column.
     */
    public final boolean enabled;
    public final ChatManager2 state;
    public final String label;
    public final S.Y_2 handler;

    public ConnectionPanel(boolean enabled, ChatManager2 state, String label, S.Y_2 handler) {
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // For changed = 2, 2 & 3 = 2, so composer.x() decides the branch. For changed = 3, 3 & 3 =
        // 3 ≠ 2, so the buttons are built.
        if ((changed & 0b11) == 0b10 && composer.x()) {
            composer.L();
        } else {
            // Column holding the action buttons
            A.w_2 columnMeasureResult = A.u_2.a(A.j_2.c, e0.b_2.d0, composer, 0b110000);
            // The hash is read before composer.T(). The comparison below uses this value.
            int compositeKeyHash = composer.P;
            S.i0_2 composerScope = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, e0.n_2.a);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, columnMeasureResult);
            S.d_2.S(C0.j_2.e, composer, composerScope);
            C0.h_2 nodeReapply = C0.j_2.g;
            // The hash is written back when composer.O is true, or when the value from
            // composer.G() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                com.sun.jna.a_2.r(compositeKeyHash, composer, compositeKeyHash, nodeReapply);
            }
            S.d_2.S(C0.j_2.d, composer, modifier);
            composer.Q(-2069954022);
            String label = this.label;
            S.Y_2 handler = this.handler;
            boolean isEnabled = this.enabled;
            ChatManager2 state = this.state;
            // Extra action only offered while the panel is not enabled
            if (!isEnabled) {
                composer.Q(-1746271574);
                // The single | makes both composer.h and composer.f run on every pass, even when
                // the first returns true.
                boolean invalid = composer.h(state) | composer.f(label);
                Object rememberedValue = composer.G();
                // A new ChannelActions object is stored when either check reports a change or the
                // slot holds S.l_2.a. Otherwise the earlier object is reused.
                if (invalid || rememberedValue == S.l_2.a) {
                    rememberedValue = new ChannelActions(state, label, handler, 0);
                    composer.Z(rememberedValue);
                }
                J2.a_2 onClick = (J2.a_2) rememberedValue;
                composer.p(false);
                P.V0_2.g(onClick, null, false, null, null, null, ComposableSingletons.lambda17, composer, 0b110000000000000000000000000000, 0b111111110);
            }
            composer.p(false);
            composer.Q(-1746271574);
            boolean invalid = composer.h(state) | composer.f(label);
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == S.l_2.a) {
                // The same state and label checks guard this slot. Only the final argument, 1
                // instead of 0, tells the two actions apart.
                rememberedValue = new ChannelActions(state, label, handler, 1);
                composer.Z(rememberedValue);
            }
            J2.a_2 onClick = (J2.a_2) rememberedValue;
            composer.p(false);
            P.V0_2.g(onClick, null, false, null, null, null, ComposableSingletons.lambda18, composer, 0b110000000000000000000000000000, 0b111111110);
            composer.Q(5004770);
            Object rememberedDismiss = composer.G();
            // This is created only when the slot holds S.l_2.a. A later handler value does not
            // replace the stored action.
            if (rememberedDismiss == S.l_2.a) {
                rememberedDismiss = new ScreenStateAction(handler, 21);
                composer.Z(rememberedDismiss);
            }
            J2.a_2 onDismiss = (J2.a_2) rememberedDismiss;
            composer.p(false);
            // This call passes a fourth-from-last mask ending in 0b110, unlike the two calls
            // above.
            P.V0_2.g(onDismiss, null, false, null, null, null, ComposableSingletons.lambda19, composer, 0b110000000000000000000000000110, 0b111111110);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
