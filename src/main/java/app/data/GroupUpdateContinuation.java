/*
 * Sends an Envelope carrying a captured group's id to that group's members, as a deferred task on
 * a ChatManager2. i makes a new instance through l that keeps the manager and the group, then runs
 * n. n calls sendToMembers with x2.t_2.c as the third argument.
 */
package app.data;

import kotlin.Unit;

public final class GroupUpdateContinuation extends C2.j_2 implements J2.e_2 {
    public final GroupRecord $g;
    public final ChatManager2 this$0;

    public GroupUpdateContinuation(ChatManager2 chatManager2, GroupRecord groupRecord, A2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatManager2;
        this.$g = groupRecord;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((GroupUpdateContinuation) l((A2.d_2) obj2, (V2.u_2) obj)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new GroupUpdateContinuation(this.this$0, this.$g, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        // Apart from the group id in the seventh slot, every Envelope argument before the trailing
        // 257791 is null or zero.
        this.this$0.sendToMembers(this.$g, new Envelope(null, null, 0, null, null, null, this.$g.id, null, null, null, null, 0L, null, null, 257791), x2.t_2.c);
        return Unit.INSTANCE;
    }
}
