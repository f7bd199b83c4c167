/*
 * Applies one of several behaviours, chosen by kind, against one set of IDs: kind 0 drops outbox
 * entries whose id is in the set, kind 1 rewrites outbox entries whose batch is in the set, and
 * any other kind tests a RetractRef's msgId for membership. The two state-returning kinds build a
 * new AppState through copy rather than changing the one passed in.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BlockedContactFilter implements J2.c_2 {
    public final int kind;
    /**
     * Held by reference as passed to the constructor; matches are decided by its contains on the
     * stored strings.
     */
    public final Set blockedIds;

    public BlockedContactFilter(Set<String> set, int kind) {
        this.kind = kind;
        this.blockedIds = set;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                ArrayList arrayList = new ArrayList();
                // Keeps the original order; example: outbox ids [a, b, c] with set {b} yields [a,
                // c].
                for (Object item : state.outbox) {
                    if (!this.blockedIds.contains(((OutFrag) item).id)) {
                        arrayList.add(item);
                    }
                }
                // -134217729 is ~(1 << 27), so only bit 27 is clear, which is the position of the
                // filtered list among the copy arguments.
                return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, false, false, false, false, -134217729, 7);
            case 1:
                AppState state2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(state2, "s");
                List<OutFrag> list = state2.outbox;
                // Presized to the outbox size because every entry is kept and only matching ones
                // are swapped for a copy.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (OutFrag outFrag : list) {
                    arrayList2.add(this.blockedIds.contains(outFrag.batch) ? OutFrag.copy(outFrag, 0, 0L, 114687) : outFrag);
                }
                return AppState.copy(state2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList2, null, null, false, false, false, false, -134217729, 7);
            case 2:
                return Boolean.valueOf(this.blockedIds.contains(((RetractRef) obj).msgId));
            default:
                return Boolean.valueOf(this.blockedIds.contains(((RetractRef) obj).msgId));
        }
    }
}
