/*
 * Runs one coroutine step that sends the captured channel list to a group's members instead of to
 * a single channel id. n builds an Envelope with channels as the fourth argument, the group's id
 * as the seventh and the mask 261871. It then passes the Envelope to repository.sendToMembers with
 * x2.t_2.c. i makes a fresh instance through l, holding the same repository, group and list, and
 * runs n with Unit on it.
 */
package app.data;

import java.util.List;
import kotlin.Unit;

public final class UpdateContactChannelsContinuation extends C2.j_2 implements J2.e_2 {

    public final ChatManager2 repository;
    public final GroupRecord contact;
    public final List channels;

    public UpdateContactChannelsContinuation(ChatManager2 chatManager2, GroupRecord group, List list, A2.d_2 continuation) {
        super(2, continuation);
        this.repository = chatManager2;
        this.contact = group;
        this.channels = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        UpdateContactChannelsContinuation continuation = (UpdateContactChannelsContinuation) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        GroupRecord group = contact;
        List list = channels;
        return new UpdateContactChannelsContinuation(repository, group, list, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        GroupRecord group = contact;
        // group.id is read when the step runs, so the Envelope carries whatever id the captured
        // GroupRecord holds at that time.
        Envelope envelope = new Envelope(null, null, 0, channels, null, null, group.id, null, null, null, null, 0L, null, null, 261871);
        java.util.List chunk = x2.t_2.c;
        repository.sendToMembers(group, envelope, chunk);
        return Unit.INSTANCE;
    }
}
