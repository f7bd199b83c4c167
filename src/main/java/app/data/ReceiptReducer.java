/*
 * Holds five receipt-related transforms selected by $id, each keyed by chatId and label. Four of
 * them take an AppState and return a copy with one collection rebuilt: message text, the outbox,
 * or contact records. Case 2 instead tests a RetractRef and returns a Boolean, so each id must be
 * fed the input type it casts to. Case 3 builds the receipt text and counts distinct acknowledgers
 * for group messages.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReceiptReducer implements J2.c_2 {
    public final int $id;
    public final String chatId;
    public final String label;

    /**
     * The meaning of chatId and label depends on id: message id and text, contact and message id,
     * or message id and acknowledging contact.
     */
    public ReceiptReducer(String chatId, String label, int id) {
          this.$id = id;
          this.chatId = chatId;
          this.label = label;
    }

    // Every AppState.copy mask has its bits set for the fields that keep their current value.
    @Override
    public final Object j(Object o) {
        switch (this.$id) {
            case 0:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable messages;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages = state.messages, 10));
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        // Every message with this id gets label in the first copy slot, the same
                        // slot that case 3 fills with receipt text.
                        if (Intrinsics.areEqual(message.id, chatId)) {
                            message = ChatMessage.copy(message, this.label, null, null, false, null, 32735);
                        }
                        list.add(message);
                    }
                    // -4194305 clears only bit 22, the message list.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, list, null, null, null, null,
                            null, null, null, false, false, false, false, -4194305, 7);
                }
            case 1:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "s");
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = state.outbox.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        OutFrag frag = (OutFrag) item;
                        // A fragment is dropped only when its contactId equals chatId and its
                        // msgId equals label; all others are kept in order.
                        if (Intrinsics.areEqual(frag.contactId, chatId) && Intrinsics.areEqual(frag.msgId, this.label)) {
                            continue;
                        }
                        list.add(item);
                    }
                    // -134217729 clears only bit 27, the outbox.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            list, null, null, false, false, false, false, -134217729, 7);
                }
            case 2:
                {
                    RetractRef retract = (RetractRef) o;
                    Intrinsics.checkNotNullParameter(retract, "it");
                    // Acts as a match test: true when the retract reference belongs to contact
                    // chatId and message label.
                    return Intrinsics.areEqual(retract.contactId, chatId) && Intrinsics.areEqual(retract.msgId, this.label);
                }
            case 3:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable messages;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages = state.messages, 10));
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        // Only outgoing messages with this id are updated; incoming ones pass
                        // through unchanged.
                        if (Intrinsics.areEqual(message.id, chatId) && message.outgoing) {
                            String contactId = message.contactId;
                            String label = this.label;
                            // A receipt from the message's own contact marks it as received
                            // outright.
                            if (Intrinsics.areEqual(contactId, label)) {
                                message = ChatMessage.copy(message, "Recibido \u2713", null, null, false, null, 32735);
                            } else if (StringsKt.startsWith(contactId, "grp:", false)) {
                                List ackedBy = message.ackedBy;
                                // A repeated receipt from the same sender is ignored and leaves
                                // the message as it is.
                                if (!ackedBy.contains(label)) {
                                    ArrayList acked = x2.l_2.k1(ackedBy, label);
                                    int ackedCount = acked.size();
                                    int ackedSize = acked.size();
                                    int recipientCount = message.recipients;
                                    // Example: with 3 recipients and ackedBy [a], a receipt from b
                                    // gives Recibido por 2/3. A later receipt from c gives
                                    // Recibido por 3/3 with the check mark, because the count has
                                    // reached the recipient total.
                                    message = ChatMessage.copy(message,
                                            "Recibido por " + ackedCount + "/" + recipientCount
                                                    + (ackedSize >= recipientCount ? " \u2713" : ""),
                                            acked, null, false, null, 30687);
                                }
                            }
                        }
                        list.add(message);
                    }
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, list, null, null, null, null,
                            null, null, null, false, false, false, false, -4194305, 7);
                }
            default:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable contacts;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts = state.contacts, 10));
                    for (ContactRecord contact : (Iterable<ContactRecord>) contacts) {
                        // The matching contact gets label as its first field; -262145 below clears
                        // only bit 18, the contact list.
                        if (Intrinsics.areEqual(contact.contactId, chatId)) {
                            contact = ContactRecord.copy(contact, this.label, false, null, 0, null, 0L, 1021);
                        }
                        list.add(contact);
                    }
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, list, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, -262145, 7);
                }
        }
    }
}
