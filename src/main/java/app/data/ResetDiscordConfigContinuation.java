/*
 * Runs one coroutine step. n sends a new Envelope, built from null and zero arguments with the
 * mask 262111, to channelId through repository.sendMessage, with null as the last argument. i
 * makes a fresh instance through l and runs n with Unit on it.
 */
package app.data;

import kotlin.Unit;

public final class ResetDiscordConfigContinuation extends C2.j_2 implements J2.e_2 {

    public final ChatManager2 repository;
    public final String channelId;

    /**
     * The continuation comes first here, unlike in the sibling classes, and l passes its arguments
     * in this same order.
     */
    public ResetDiscordConfigContinuation(A2.d_2 continuation, String str, ChatManager2 chatManager2) {
        super(2, continuation);
        this.repository = chatManager2;
        this.channelId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        ResetDiscordConfigContinuation continuation = (ResetDiscordConfigContinuation) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        ChatManager2 chatManager2 = repository;
        return new ResetDiscordConfigContinuation(continuation, channelId, chatManager2);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        Envelope envelope = new Envelope(null, null, 0, null, null, null, null, null, null, null, null, 0L, null, null, 262111);
        String str = channelId;
        repository.sendMessage(str, envelope, null);
        return Unit.INSTANCE;
    }
}
