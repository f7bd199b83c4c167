/*
 * Builds a padded content block around a ChatListContent. It creates that content from the send
 * callback, the name, text and size states and the ChatManager2 only when its checks call for it,
 * and otherwise reuses the stored instance. It then passes the content, a modifier and a 12-unit
 * padding on all four sides to R2.j_2.c.
 */
package app.ui2;

import app.data.ChatManager2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaddedContentBlock implements J2.f_2 {
    public final ChatManager2 colors;
    public final J2.c_2 onSend;
    public final S.Y_2 sizeState;
    public final S.Y_2 nameState;
    public final S.Y_2 textState;

    public PaddedContentBlock(J2.c_2 onSend, S.Y_2 nameState, S.Y_2 textState, S.Y_2 sizeState, ChatManager2 manager) {
        this.nameState = nameState;
        this.textState = textState;
        this.colors = manager;
        this.onSend = onSend;
        this.sizeState = sizeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A.h0_2 boxScope = (A.h0_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "pad");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(e0.n_2.a, boxScope)
                    .f(androidx.compose.foundation.layout.c_2.c);
            float spacing = 12;
            A.i0_2 padding = new A.i0_2(spacing, spacing, spacing, spacing);
            composer.Q(-1224400529);
            // The non-short-circuit | runs all four checks every time; sizeState is not among
            // them, so a change to it alone does not build a new ChatListContent.
            boolean changed = composer.f(this.nameState) | composer.f(this.textState) | composer.h(this.colors) | composer.f(this.onSend);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == S.l_2.a) {
                S.Y_2 mutableState = this.sizeState;
                ChatListContent chatListContent = new ChatListContent(this.onSend, this.nameState, this.textState, mutableState, this.colors);
                composer.Z(chatListContent);
                // Updating the local as well means the freshly built instance, not the previously
                // stored one, is what gets passed on below.
                rememberedValue = chatListContent;
            }
            J2.c_2 content = (J2.c_2) rememberedValue;
            composer.p(false);
            R2.j_2.c(384, 250, null, padding, null, content, composer, null, modifier, null, false, false);
        }
        return Unit.INSTANCE;
    }
}
