/*
 * Holds a manager and two groups. When n runs, it sends the summary built from group to the
 * fingerprints in recipientGroup's memberFps, which may belong to a different group. l makes a
 * fresh copy tied to a new A2.d_2, and i runs n on such a copy.
 */
package app.data;

import kotlin.Unit;

public final class SaveContinuation extends C2.j_2 implements J2.e_2 {

    public final GroupRecord group;

    public final GroupRecord recipientGroup;

    public final ChatManager2 manager;

    public SaveContinuation(ChatManager2 chatManager2, GroupRecord groupRecord, GroupRecord groupRecord2, A2.d_2 continuation) {
        super(2, continuation);
        this.group = groupRecord;
        this.recipientGroup = groupRecord2;
        this.manager = chatManager2;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((SaveContinuation) l((A2.d_2)object2, (V2.u_2)object)).n(Unit.INSTANCE);
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object object) {
        return new SaveContinuation(this.manager, this.group, this.recipientGroup, continuation);
    }

    @Override
    public final Object n(Object object) {
        w2.a_2.e(object);
        this.manager.sendToMembers(this.group, ChatManager2.groupSummary(this.manager, this.group), this.recipientGroup.memberFps);
        return Unit.INSTANCE;
    }
}
