/*
 * Runs a ChatManager2's saveState followed by purgeExpired as one deferred task. The i entry point
 * builds a fresh instance bound to the same manager through l and immediately runs n, which does
 * both steps and returns Unit.
 */
package app.data;

import kotlin.Unit;

public final class FlushContinuation extends C2.j_2 implements J2.e_2 {
    public final ChatManager2 this$0;

    public FlushContinuation(ChatManager2 chatManager2, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatManager2;
    }

    /**
     * The second argument is cast to A2.d_2 and the first to V2.u_2, although l ignores the
     * latter.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ((FlushContinuation) l((A2.d_2) obj2, (V2.u_2) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new FlushContinuation(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        ChatManager2 chatManager2 = this.this$0;
        chatManager2.saveState();
        ChatManager2.purgeExpired(chatManager2);
        return Unit.INSTANCE;
    }
}
