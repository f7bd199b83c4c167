/*
 * Upserts one group as a transform from one AppState to the next. j rebuilds state.groups in order
 * and puts the new group in place of any entry with the same id. If no entry matched, it appends
 * the group, then copies the state with the new list.
 */
package app.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Puts the group into the state (kind 1): one with the same id is replaced, a new one goes last. */
public final class GroupUpdate implements J2.c_2 {
    public final GroupRecord group;
    public final int kind;

    public GroupUpdate(GroupRecord group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        AppState state = (AppState) obj;
        ArrayList groups = new ArrayList();
        boolean replaced = false;
        // Each matching entry is replaced, so two old groups with that id both become the new
        // group. The replaced flag only decides whether to append.
        for (Object item : state.groups) {
            if (Intrinsics.areEqual(((GroupRecord) item).id, group.id)) {
                groups.add(group);
                replaced = true;
            } else {
                groups.add(item);
            }
        }
        if (!replaced) {
            groups.add(group);
        }
        // -524289 has every bit set except bit 19, the position of the groups argument.
        return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                groups, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -524289, 7);
    }
}
