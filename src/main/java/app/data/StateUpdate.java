package app.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Sets whether the contact's fingerprints were compared in person (kind 1: its verified flag). */
public final class StateUpdate implements J2.c_2 {
    public final int kind;
    public final String contactId;
    public final boolean value;

    public StateUpdate(int kind, String contactId, boolean value) {
        this.kind = kind;
        this.contactId = contactId;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        AppState state = (AppState) obj;
        ArrayList contacts = new ArrayList();
        for (Object item : state.contacts) {
            ContactRecord contact = (ContactRecord) item;
            // mask 994 keeps everything but verified
            contacts.add(Intrinsics.areEqual(contact.contactId, contactId) ? ContactRecord.copy(contact, null, value, null, 0, null, 0L, 994) : contact);
        }
        return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, contacts,
                null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -262145, 7);
    }
}
