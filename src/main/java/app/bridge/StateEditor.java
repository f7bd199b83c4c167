/*
 * Holds one string key and one of eight edits chosen by index. Index 0 fills a JSON builder for
 * Discord allowed_mentions, indices 1 to 6 return an edited copy of AppState, and any other index
 * returns an XmppConfig with a port parsed from the key. Each AppState edit builds fresh lists and
 * passes them to AppState.copy along with a mask whose cleared bits match the supplied argument
 * slots.
 */
package app.bridge;

import app.data.AppState;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.GroupRecord;
import app.data.OutFrag;
import app.data.XmppConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StateEditor implements J2.c_2 {
    /**
     * Selects the branch in j; every value outside 0 to 6 takes the XmppConfig branch.
     */
    public final int $$index;
    /**
     * The key each branch matches against: a user id, a contact id or chat, a message id, a group
     * id, or the raw port text.
     */
    public final String f$0;

    public StateEditor(String str, int i) {
        this.$$index = i;
        this.f$0 = str;
    }

    @Override
    public final Object j(Object obj) {
        String str = this.f$0;
        switch (this.$$index) {
            case 0:
                j3.z_2 putJsonArray = (j3.z_2) obj;
                Intrinsics.checkNotNullParameter(putJsonArray, "<this>");
                // The parse array is empty, so Discord mentions nobody by type and pings only the
                // ids listed in users.
                A4.F_2 jsonArray = new A4.F_2(3);
                putJsonArray.b(new j3.e_2(jsonArray.c), "parse");
                A4.F_2 jsonArray2 = new A4.F_2(3);
                j3.D_2 element = j3.m_2.a(str);
                Intrinsics.checkNotNullParameter(element, "element");
                jsonArray2.c.add(element);
                putJsonArray.b(new j3.e_2(jsonArray2.c), "users");
                return Unit.INSTANCE;
            case 1:
                AppState state = (AppState) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                Iterable<ContactRecord> iterable = state.contacts;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContactRecord contactRecord : iterable) {
                    if (Intrinsics.areEqual(contactRecord.contactId, str)) {
                        // Only the contact whose contactId equals the key is copied with mask 511;
                        // all others are kept unchanged, and the list's order and size stay the
                        // same.
                        contactRecord = ContactRecord.copy(contactRecord, null, false, null, 0, null, 0L, 511);
                    }
                    arrayList.add(contactRecord);
                }
                // -262145 is ~(1 << 18): every mask bit is set except bit 18, the slot of the new
                // contacts list.
                return AppState.copy(state,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, arrayList, null,
                        null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, -262145, 7);
            case 2:
                AppState st = (AppState) obj;
                Intrinsics.checkNotNullParameter(st, "st");
                ArrayList arrayList2 = new ArrayList();
                Iterator it = st.messages.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Messages of the key's contact are dropped, and the rest keep their order.
                    if (!Intrinsics.areEqual(((ChatMessage) next).contactId, str)) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = st.outbox.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // In this branch outbox fragments are matched on their chat field, not on
                    // contactId.
                    if (!Intrinsics.areEqual(((OutFrag) next2).chat, str)) {
                        arrayList3.add(next2);
                    }
                }
                // -138412033 is ~((1 << 22) | (1 << 27)), which clears only the bits for the
                // messages and outbox slots.
                return AppState.copy(st,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, arrayList2, null, null, null, null, arrayList3, null, null,
                        false, false, false, false, -138412033, 7);
            // Removes every trace of one contact. Its record, messages and outbox fragments are
            // filtered out; lastRead, muted and ratchets each go through x2.x_2.P with the key,
            // and chansPending goes through x2.l_2.j1.
            case 3:
                AppState st2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(st2, "st");
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = st2.contacts.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (!Intrinsics.areEqual(((ContactRecord) next3).contactId, str)) {
                        arrayList4.add(next3);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = st2.messages.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (!Intrinsics.areEqual(((ChatMessage) next4).contactId, str)) {
                        arrayList5.add(next4);
                    }
                }
                Map minus = x2.x_2.P(st2.lastRead, str);
                Map minus2 = x2.x_2.P(st2.muted, str);
                ArrayList arrayList6 = new ArrayList();
                Iterator it5 = st2.outbox.iterator();
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    if (!Intrinsics.areEqual(((OutFrag) next5).contactId, str)) {
                        arrayList6.add(next5);
                    }
                }
                Map minus3 = x2.x_2.P(st2.ratchets, str);
                // -712245249 is the complement of bits 18, 20, 21, 22, 25, 27 and 29 (their sum is
                // 712245248), one bit per supplied slot; the j1 result must be an ArrayList, or
                // the cast fails.
                return AppState.copy(st2,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, arrayList4, null,
                        minus, minus2, arrayList5, null, null, (ArrayList) x2.l_2.j1(str, st2.chansPending), null, arrayList6, null, minus3,
                        false, false, false, false, -712245249, 7);
            case 4:
                AppState s = (AppState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                ArrayList arrayList7 = new ArrayList();
                Iterator it6 = s.outbox.iterator();
                while (it6.hasNext()) {
                    Object next6 = it6.next();
                    // Drops outbox fragments carrying this message id; an unknown id leaves an
                    // equal list.
                    if (!Intrinsics.areEqual(((OutFrag) next6).msgId, str)) {
                        arrayList7.add(next6);
                    }
                }
                // -134217729 is ~(1 << 27), which clears only the outbox slot.
                return AppState.copy(s,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, arrayList7, null, null,
                        false, false, false, false, -134217729, 7);
            case 5:
                AppState st3 = (AppState) obj;
                Intrinsics.checkNotNullParameter(st3, "st");
                Iterable<GroupRecord> iterable2 = st3.groups;
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (GroupRecord groupRecord : iterable2) {
                    if (Intrinsics.areEqual(groupRecord.id, str)) {
                        // The matching group is copied with true as the fifth argument and mask
                        // 31; all other groups are kept as they are.
                        groupRecord = GroupRecord.copy$default(groupRecord, null, null, null, 0, true, 31);
                    }
                    arrayList8.add(groupRecord);
                }
                // -524289 is ~(1 << 19), which clears only the groups slot.
                return AppState.copy(st3,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, arrayList8,
                        null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, -524289, 7);
            case 6:
                AppState st4 = (AppState) obj;
                Intrinsics.checkNotNullParameter(st4, "st");
                // Only muted changes, through x2.x_2.P with the key; -2097153 is ~(1 << 21).
                return AppState.copy(st4,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, x2.x_2.P(st4.muted, str), null, null, null, null, null, null, null, null,
                        false, false, false, false, -2097153, 7);
            default:
                XmppConfig config = (XmppConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                StringBuilder sb = new StringBuilder();
                // Non-digit characters are skipped, so "port 5222" yields "5222".
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // at most five digits, clamped to the port range
                Integer intOrNull = StringsKt.toIntOrNull(S2.k_2.F0(5, sb.toString()));
                // A key with no digits gives an empty string, then null from toIntOrNull, and so
                // port 0; mask 55 is 0b110111, which clears only bit 3, the port slot.
                return XmppConfig.copy(config, null, null, null, intOrNull != null ? R2.j_2.o(intOrNull.intValue(), 0, 65535) : 0, false, false, 55);
        }
    }
}
