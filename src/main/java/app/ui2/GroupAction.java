package app.ui2;

import app.data.ChatManager2;
import app.data.GroupRecord;

/** Kind 1 takes the member with fingerprint arg out of the group; kind 2 deletes the (left) group, then runs arg. */
public final class GroupAction implements J2.a_2 {
    public final ChatManager2 store;
    public final GroupRecord group;
    public final Object arg;
    public final int kind;

    public GroupAction(ChatManager2 store, GroupRecord group, Object arg, int kind) {
        this.store = store;
        this.group = group;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            store.removeMember(group, (String) arg);
        } else {
            store.deleteGroup(group.id);
            ((kotlin.jvm.functions.Function0) arg).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
