/*
 * Holds a fixed id, value and action and applies them in j to whatever AppState it is given. j
 * reads no clock or other outside state, so applying one instance to equal states gives equal
 * results.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Returns a new AppState with one timerSec replaced. Action 0 edits the contact whose contactId
 * matches, and any other action edits the group whose id matches. The lists are rebuilt, never
 * edited in place.
 */
public final class ChatReadUpdate implements J2.c_2 {

    /**
     * 0 selects contacts, and every other value, not only 1, selects groups.
     */
    public final int action;

    public final String id;

    public final int value;

    public ChatReadUpdate(String id, int value, int action) {
        this.action = action;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        Object result;
        switch (this.action) {
            case 0:
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "st");
                List<ContactRecord> list = appState.contacts;
                // The list is presized to the source size. Every record is copied across, so the
                // new list keeps the same order and length.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ContactRecord contactRecord : list) {
                    // Every record with a matching contactId is replaced, not only the first. When
                    // nothing matches, the new list has the same content but still replaces the
                    // old one.
                    if (Intrinsics.areEqual(contactRecord.contactId, this.id)) {
                        contactRecord = ContactRecord.copy(contactRecord, null, false, null, this.value, null, 0L, 959);
                    }
                    arrayList.add(contactRecord);
                }
                // -262145 is ~(1 << 18), so only argument 18, the contacts list, is replaced.
                result = AppState.copy(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -262145, 7);
                return result;
            default:
                AppState appState2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState2, "st");
                List<GroupRecord> list2 = appState2.groups;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (GroupRecord groupRecord : list2) {
                    // Groups are matched on id, whereas contacts are matched on contactId.
                    if (Intrinsics.areEqual(groupRecord.id, this.id)) {
                        groupRecord = GroupRecord.copy$default(groupRecord, null, null, null, this.value, false, 47);
                    }
                    arrayList2.add(groupRecord);
                }
                // -524289 is ~(1 << 19), so only argument 19, the groups list, is replaced.
                result = AppState.copy(appState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList2, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -524289, 7);
                return result;
        }
    }
}
