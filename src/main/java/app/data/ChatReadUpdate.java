package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns a new AppState with one read value replaced. Action 0 edits the group whose id matches,
 * and any other action edits the contact whose contactId matches. The lists are rebuilt, never
 * edited in place.
 */
public final class ChatReadUpdate implements J2.c_2 {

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
                List<GroupRecord> list = appState.groups;
                ArrayList arrayList = new ArrayList(x2.n_2.U0(list, 10));
                for (GroupRecord groupRecord : list) {
                    if (Intrinsics.areEqual(groupRecord.id, this.id)) {
                        // Records with other ids are kept as they are. If no id matches, the list
                        // content is unchanged, but a new AppState is still returned.
                        groupRecord = GroupRecord.copy$default(groupRecord, null, false, null, this.value, null, 0L, 959);
                    }
                    arrayList.add(groupRecord);
                }
                // -262145 is ~(1 << 18), so only argument 18, the groups list, is replaced.
                result = AppState.copy$default(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -262145, 7);
                return result;
            default:
                AppState appState2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState2, "st");
                List<ContactRecord> list2 = appState2.contacts;
                ArrayList arrayList2 = new ArrayList(x2.n_2.U0(list2, 10));
                for (ContactRecord contactRecord : list2) {
                    if (Intrinsics.areEqual(contactRecord.contactId, this.id)) {
                        contactRecord = ContactRecord.copy$default(contactRecord, null, null, null, this.value, false, 47);
                    }
                    arrayList2.add(contactRecord);
                }
                // -524289 is ~(1 << 19), so only argument 19, the contacts list, is replaced.
                result = AppState.copy$default(appState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayList2, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -524289, 7);
                return result;
        }
    }
}
