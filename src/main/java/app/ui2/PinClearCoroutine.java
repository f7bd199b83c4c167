/*
 * Coroutine body that calls markChatRead only when repository.activeChat equals the pin string it
 * was built with. i creates a fresh instance through l and runs n on it with Unit. l carries
 * repository and pin over to the new instance.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PinClearCoroutine extends C2.j_2 implements J2.e_2 {

    public final app.data.ChatManager2 repository;

    public final String pin;

    public PinClearCoroutine(A2.d_2 continuation, String str, app.data.ChatManager2 chatManager2) {
        super(2, continuation);
        this.repository = chatManager2;
        this.pin = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PinClearCoroutine coroutine = (PinClearCoroutine) l((A2.d_2) obj2, (V2.u_2) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        app.data.ChatManager2 repository = this.repository;
        // Only the continuation changes; repository and pin are copied from this instance.
        return new PinClearCoroutine(continuation, pin, repository);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        String str = this.repository.activeChat;
        // Intrinsics.areEqual also returns true when both sides are null, so a null pin matches a
        // null activeChat and markChatRead then receives null.
        if (Intrinsics.areEqual(str, this.pin)) {
            this.repository.markChatRead(str);
        }
        return Unit.INSTANCE;
    }
}
