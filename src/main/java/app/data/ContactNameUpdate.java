/*
 * Renames each contact whose contactId matches, as a transform from one AppState to the next. j
 * rebuilds state.contacts in order, putting a renamed copy in place of each match and keeping the
 * other records as the same objects.
 */
package app.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Renames the contact (kind 4). */
public final class ContactNameUpdate implements J2.c_2 {
    public final String contactId;
    public final String name;
    public final int kind;

    public ContactNameUpdate(String contactId, String name, int kind) {
        this.contactId = contactId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        AppState state = (AppState) obj;
        ArrayList contacts = new ArrayList();
        // With no match the new list holds the same records in the same order. If several contacts
        // share the id, each one is renamed.
        for (Object item : state.contacts) {
            ContactRecord contact = (ContactRecord) item;
            // mask 1008 keeps everything but the name
            contacts.add(Intrinsics.areEqual(contact.contactId, contactId) ? ContactRecord.copy(contact, name, false, null, 0, null, 0L, 1008) : contact);
        }
        // -262145 has every bit set except bit 18, the position of the contacts argument. The
        // other slots get null or false.
        return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, contacts,
                null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -262145, 7);
    }
}
