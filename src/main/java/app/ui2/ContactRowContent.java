/*
 * Supplies the composable body of one contact action button, in three kinds that match
 * ContactEditAction's kinds. The constructor's argument order sets the kind, and the same order is
 * passed straight into the ContactEditAction it builds. Each kind skips drawing when Compose
 * reports that nothing changed. Otherwise it remembers the click action, rebuilding it only when
 * the contact, the repository or the callback changes, and hands it to a button with fixed
 * content. Kinds 0 and 1 use P.V0_2.g with PinLambdas content. Kind 2 uses P.V0_2.b with
 * roundedCorners(8) and ComposableSingletons.lambda7.
 */
package app.ui2;

import J2.a_2;
import app.data.ChatManager2;
import app.data.ContactRecord;
import kotlin.Unit;

public final class ContactRowContent implements J2.e_2 {
    /**
     * Fixed by the constructor that was chosen, and selects both the branch and the matching
     * ContactEditAction kind.
     */
    public final int kind;
    public final ContactRecord contact;
    public final S.Y_2 nameState;
    public final J2.a_2 onSave;
    public final ChatManager2 repository;

    public ContactRowContent(J2.a_2 function0, ChatManager2 chatManager2, ContactRecord contactRecord, S.Y_2 mutableState) {
        this.kind = 1;
        this.onSave = function0;
        this.repository = chatManager2;
        this.contact = contactRecord;
        this.nameState = mutableState;
    }

    public ContactRowContent(ContactRecord contactRecord, ChatManager2 chatManager2, J2.a_2 function0, S.Y_2 mutableState) {
        this.kind = 0;
        this.contact = contactRecord;
        this.repository = chatManager2;
        this.onSave = function0;
        this.nameState = mutableState;
    }

    public ContactRowContent(ChatManager2 chatManager2, ContactRecord contactRecord, J2.a_2 function0, S.Y_2 mutableState) {
        this.kind = 2;
        this.repository = chatManager2;
        this.contact = contactRecord;
        this.onSave = function0;
        this.nameState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.Y_2 mutableState = this.nameState;
        J2.a_2 function0 = this.onSave;
        ChatManager2 chatManager2 = this.repository;
        ContactRecord contactRecord = this.contact;
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // The low two bits of the flags equal 2 when no parameter changed. If composer.x()
                // is also true, L() skips drawing and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1224400529);
                    // The non-short-circuit | runs every check, so all three inputs are compared
                    // even after one of them reports a change.
                    boolean changed = composer.h(contactRecord) | composer.h(chatManager2) | composer.f(function0);
                    Object remembered = composer.G();
                    // S.l_2.a marks an empty slot, so the first composition always builds the
                    // action.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new ContactEditAction(contactRecord, chatManager2, function0, mutableState);
                        composer.Z(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    // Closes the group opened by Q before the button is emitted.
                    composer.p(false);
                    P.V0_2.g(onClick, null, false, null, null, null, PinLambdas.lambdaA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1224400529);
                    boolean changed = composer2.f(function0) | composer2.h(chatManager2) | composer2.h(contactRecord);
                    Object remembered = composer2.G();
                    if (changed || remembered == S.l_2.a) {
                        // This argument order produces the kind 1 action, which clears the flag,
                        // calls onSave and removes the contact.
                        remembered = new ContactEditAction(function0, chatManager2, contactRecord, mutableState);
                        composer2.Z(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer2.p(false);
                    P.V0_2.g(onClick, null, false, null, null, null, PinLambdas.lambdaQ, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The shape is created on every pass, outside the remembered block.
                    G.c_2 shape = NeonEffectsKt.roundedCorners(8);
                    composer3.Q(-1224400529);
                    boolean changed = composer3.h(chatManager2) | composer3.h(contactRecord) | composer3.f(function0);
                    Object remembered = composer3.G();
                    if (changed || remembered == S.l_2.a) {
                        // Produces the kind 2 action, which sends the state update, resets
                        // nameState to null and then calls onSave.
                        remembered = new ContactEditAction(chatManager2, contactRecord, function0, mutableState);
                        composer3.Z(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer3.p(false);
                    P.V0_2.b(onClick, null, false, shape, null, null, null, null, ComposableSingletons.lambda7, composer3, 805306368, 502);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
