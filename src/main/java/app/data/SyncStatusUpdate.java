/*
 * A state step that rewrites the contact whose contactId equals state, leaving every other contact
 * unchanged and in the same order. For a match it takes x2.l_2.o1(last, 32), passes each string
 * through S2.k_2.F0 with 24, and stores that list together with proposal and properties through
 * ContactRecord.copy. The resulting contact list goes into a copied AppState.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Updates the contact whose id equals {@code state} with the given map, number
 *  and at most 32 entries of the given list, each passed through S2.k_2.F0. */
public final class SyncStatusUpdate implements J2.c_2 {
    /**
     * Matched against contactId with Intrinsics.areEqual; if several contacts share this id, each
     * is rewritten with its own freshly built list.
     */
    public final String state;
    public final List last;
    public final LinkedHashMap proposal;
    public final long properties;

    public SyncStatusUpdate(String state, List last, LinkedHashMap proposal, long properties) {
        super();
        this.state = state;
        this.last = last;
        this.proposal = proposal;
        this.properties = properties;
    }

    @Override
    public final Object j(Object o) {
        AppState st = (AppState) o;
        Intrinsics.checkNotNullParameter(st, "st");
        Iterable contacts = st.contacts;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        for (ContactRecord contact : (Iterable<ContactRecord>) contacts) {
            if (Intrinsics.areEqual(contact.contactId, this.state)) {
                Iterable kept = x2.l_2.o1(this.last, 32);
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                // Elements of last are cast to String here, so a non-string element throws
                // ClassCastException.
                for (String code : (Iterable<String>) kept) {
                    codes.add(S2.k_2.F0(24, code));
                }
                contact = ContactRecord.copy(contact, null, false, this.proposal, 0, codes, this.properties, 607);
            }
            updated.add(contact);
        }

        return AppState.copy(
                st,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                updated,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false,
                -262145,
                7
        );
    }
}
