/*
 * Runs one coroutine step that sends the captured channel list to one channel. n puts channels in
 * the fourth Envelope argument with the mask 262127 and sends the result to channelId through
 * repository.sendMessage, with null as the last argument. i builds a fresh copy through l, holding
 * the same repository, id and list, and then runs n with Unit on that copy.
 */
package app.data;

import java.util.List;
import kotlin.Unit;

public final class SetPeerChannelsContinuation extends C2.j_2 implements J2.e_2 {

    public final ChatManager2 repository;
    public final String channelId;
    public final List channels;

    public SetPeerChannelsContinuation(ChatManager2 chatManager2, String str, List list, A2.d_2 continuation) {
        super(2, continuation);
        this.repository = chatManager2;
        this.channelId = str;
        this.channels = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        SetPeerChannelsContinuation continuation = (SetPeerChannelsContinuation) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        String str2 = channelId;
        List list = channels;
        return new SetPeerChannelsContinuation(repository, str2, list, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        Envelope envelope = new Envelope(null, null, 0, channels, null, null, null, null, null, null, null, 0L, null, null, 262127);
        String str = channelId;
        repository.sendMessage(str, envelope, null);
        return Unit.INSTANCE;
    }
}
