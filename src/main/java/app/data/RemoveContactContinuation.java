/*
 * Runs one coroutine step for a group. n passes its input to w2.a_2.e, builds a summary with
 * ChatManager2.groupSummary, and sends it to the group's members through sendToMembers with
 * x2.t_2.c as the last argument. i first makes a fresh instance through l, holding the same
 * repository and group, and then runs n with Unit on that copy.
 */
package app.data;

import kotlin.Unit;

public final class RemoveContactContinuation extends C2.j_2 implements J2.e_2 {

    public final ChatManager2 repository;
    public final GroupRecord contact;

    public RemoveContactContinuation(ChatManager2 chatManager2, GroupRecord group, A2.d_2 continuation) {
        super(2, continuation);
        this.repository = chatManager2;
        this.contact = group;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        RemoveContactContinuation continuation = (RemoveContactContinuation) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new RemoveContactContinuation(repository, contact, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        GroupRecord group = contact;
        ChatManager2 chatManager2 = repository;
        chatManager2.sendToMembers(group, ChatManager2.groupSummary(chatManager2, group), x2.t_2.c);
        return Unit.INSTANCE;
    }
}
