/*
 * Updates a Set of selected contact ids from a checkbox result. True passes the current set and
 * the contact's contactId to x2.y_2.u0, false passes them to x2.y_2.s0, and the returned set
 * replaces the state value. Both index branches run identical steps.
 */
package app.ui2;

import J2.c_2;
import app.data.ContactRecord;
import kotlin.Unit;

import java.util.Set;

public final class ToggleMember implements J2.Function1 {
    public final int index;
    public final ContactRecord contact;
    public final S.Y_2 selection;

    public ToggleMember(ContactRecord contactRecord, S.Y_2 selection, int i) {
        this.index = i;
        this.contact = contactRecord;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        boolean selected = (Boolean) obj;
        switch (this.index) {
            case 0: {
                String id = this.contact.contactId;
                S.Y_2 onToggle = this.selection;
                onToggle.setValue(selected ? x2.y_2.u0((Set) onToggle.getValue(), id) : x2.y_2.s0((Set) onToggle.getValue(), id));
                return Unit.INSTANCE;
            }
            default: {
                String id2 = this.contact.contactId;
                S.Y_2 selectedContacts = this.selection;
                selectedContacts.setValue(selected ? x2.y_2.u0((Set) selectedContacts.getValue(), id2) : x2.y_2.s0((Set) selectedContacts.getValue(), id2));
                return Unit.INSTANCE;
            }
        }
    }
}
