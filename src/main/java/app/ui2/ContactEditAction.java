/*
 * Carries out one contact edit when the click fires, and every kind calls onDone. nameState holds
 * a different value for each kind: the edited name text for kind 0, a Boolean for kind 1, and a
 * value that is reset to null for kind 2. The order of steps differs by kind. Kind 0 writes the
 * name before onDone. Kind 1 clears its flag and calls onDone before removing the contact. Kind 2
 * writes its update, clears the state and then calls onDone.
 */
package app.ui2;

import J2.a_2;
import app.data.ChatManager2;
import app.data.ContactNameUpdate;
import app.data.ContactRecord;
import app.data.StateUpdate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the contact screens. Which constructor is used, told apart only by argument
 * order, fixes the kind. Kind 0 renames, kind 1 deletes, and kind 2 applies StateUpdate(1, id,
 * true).
 */
public final class ContactEditAction implements J2.a_2 {
    /**
     * Set only by the constructor that was chosen, and selects the branch taken in a().
     */
    public final int kind;
    public final ContactRecord contact;
    public final S.Y_2 nameState;
    public final J2.a_2 onDone;
    public final ChatManager2 repository;

    public ContactEditAction(J2.a_2 function0, ChatManager2 chatManager2, ContactRecord contactRecord, S.Y_2 mutableState) {
        this.kind = 1;
        this.onDone = function0;
        this.repository = chatManager2;
        this.contact = contactRecord;
        this.nameState = mutableState;
    }

    public ContactEditAction(ContactRecord contactRecord, ChatManager2 chatManager2, J2.a_2 function0, S.Y_2 mutableState) {
        this.kind = 0;
        this.contact = contactRecord;
        this.repository = chatManager2;
        this.onDone = function0;
        this.nameState = mutableState;
    }

    public ContactEditAction(ChatManager2 chatManager2, ContactRecord contactRecord, J2.a_2 function0, S.Y_2 mutableState) {
        this.kind = 2;
        this.repository = chatManager2;
        this.contact = contactRecord;
        this.onDone = function0;
        this.nameState = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        J2.a_2 function0 = this.onDone;
        S.Y_2 mutableState = this.nameState;
        ChatManager2 chatManager2 = this.repository;
        ContactRecord contactRecord = this.contact;
        switch (this.kind) {
            case 0: {
                // The stored name is compared with the trimmed input. For example, "  Ana "
                // against "Ana" counts as unchanged, so nothing is written, but onDone still runs.
                if (!Intrinsics.areEqual(StringsKt.trim((String) mutableState.getValue()).toString(), contactRecord.name)) {
                    String str = (String) mutableState.getValue();
                    chatManager2.getClass();
                    String contactId = contactRecord.contactId;
                    Intrinsics.checkNotNullParameter(contactId, "contactId");
                    Intrinsics.checkNotNullParameter(str, "name");
                    // Names are trimmed and capped at 40 characters; blank names are ignored
                    String shortened = S2.k_2.F0(40, StringsKt.trim(str).toString());
                    if (!StringsKt.isBlank(shortened)) {
                        // The repository receives the trimmed and capped name, not the raw input
                        // held in nameState.
                        chatManager2.updateState(new ContactNameUpdate(contactId, shortened, 4));
                    }
                }
                function0.a();
                return unit;
            }
            case 1: {
                // The flag is cleared and onDone runs before the removal call, so both have
                // already happened even if the removal throws.
                mutableState.setValue(Boolean.FALSE);
                function0.a();
                chatManager2.removeContact2(contactRecord.contactId);
                return unit;
            }
            default: {
                chatManager2.getClass();
                String contactId = contactRecord.contactId;
                Intrinsics.checkNotNullParameter(contactId, "contactId");
                chatManager2.updateState(new StateUpdate(1, contactId, true));
                // nameState is reset only after the update has been sent, and onDone comes last.
                mutableState.setValue(null);
                function0.a();
                return unit;
            }
        }
    }
}
