/*
 * Compares GroupRecord or ContactRecord values by the timestamp of the latest chat message that
 * belongs to each one. Each call reads the current message list from the AppState held in the
 * state field. It scans that list from its end for the last message whose contactId matches each
 * record's key, and feeds both timestamps to Long.compare. The selector chosen at construction
 * decides the record type and key: GroupRecord with getGroupKey, or ContactRecord with contactId.
 * Nothing is cached, so the result reflects the list as it stands at each call.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.GroupRecord;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// Orders records by the timestamp of their latest message, newest first.
public final class LatestValueComparator implements Comparator {

    /**
     * Selectors 0 and 2 expect GroupRecord arguments; 1 and every other value expect
     * ContactRecord. A record of the other kind fails its cast with ClassCastException.
     */
    public final int selector;
    /**
     * Read again in every compare call; its value must be an AppState whose messages list holds
     * only ChatMessage objects, since each scanned element is cast.
     */
    public final S.Y_2 state;

    public LatestValueComparator(S.Y_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    /**
     * Each call walks the message list backwards once per argument, so a comparison costs up to
     * two full scans. obj2's timestamp is passed to Long.compare first and obj's second, the reverse of
     * the parameter order.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Fallback for the second argument when no message matches it; the first argument falls
        // back to the literal 0L, so both sides treat a record without messages alike.
        long zero = 0L;
        // Stays null unless the second scan finds a match, and null then turns into the zero
        // fallback below; only one case runs per call, so sharing it across cases is harmless.
        Object secondFound = null;
        S.Q0_2 source = this.state;
        // Cases 0 and 2 have identical bodies, as do case 1 and default; only the record type and
        // the key accessor differ.
        switch (this.selector) {
            case 0: {
                // obj2 is looked up first, so its timestamp becomes the left operand of
                // Long.compare, which is what makes the order descending.
                GroupRecord group = (GroupRecord) obj2;
                List messages = ((AppState) source.getValue()).messages;
                // Starting the iterator at size() makes previous() visit the last element first:
                // for messages [a, b, c] the order is c, b, a. The first message whose chatId
                // passes Intrinsics.areEqual against the record's chatId wins.
                ListIterator iterator = messages.listIterator(messages.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).contactId, group.getGroupKey()));
                ChatMessage latest = (ChatMessage) found;
                // A record with no matching message counts as timestamp 0, so it is placed after
                // every record whose latest message has a positive timestamp.
                Long time = latest != null ? latest.timestamp : 0L;
                GroupRecord otherGroup = (GroupRecord) obj;
                List otherMessages = ((AppState) source.getValue()).messages;
                ListIterator otherIterator = otherMessages.listIterator(otherMessages.size());
                // Same backwards search, written as a while loop with break. Intrinsics.areEqual
                // treats two nulls as equal, so a null key matches the last message whose
                // contactId is also null.
                while (otherIterator.hasPrevious()) {
                    Object candidate = otherIterator.previous();
                    if (Intrinsics.areEqual(((ChatMessage) candidate).contactId, otherGroup.getGroupKey())) {
                        secondFound = candidate;
                        break;
                    }
                }
                ChatMessage otherLatest = (ChatMessage) secondFound;
                // Worked example: obj2's latest message at 200 and obj's at 100 give
                // Long.compare(200, 100) = 1, so obj sorts after obj2; equal timestamps return 0
                // and the pair counts as equal.
                return Long.compare(time, otherLatest != null ? otherLatest.timestamp : zero);
            }
            // Contact variant: messages are matched against the record's contactId field instead
            // of a group key.
            case 1: {
                ContactRecord contact = (ContactRecord) obj2;
                List messages = ((AppState) source.getValue()).messages;
                ListIterator iterator = messages.listIterator(messages.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).contactId, contact.contactId));
                ChatMessage latest = (ChatMessage) found;
                Long time = latest != null ? latest.timestamp : 0L;
                ContactRecord otherContact = (ContactRecord) obj;
                List otherMessages = ((AppState) source.getValue()).messages;
                ListIterator otherIterator = otherMessages.listIterator(otherMessages.size());
                while (otherIterator.hasPrevious()) {
                    Object candidate = otherIterator.previous();
                    if (Intrinsics.areEqual(((ChatMessage) candidate).contactId, otherContact.contactId)) {
                        secondFound = candidate;
                        break;
                    }
                }
                ChatMessage otherLatest = (ChatMessage) secondFound;
                // Two contacts with no messages both get 0 here and compare equal.
                return Long.compare(time, otherLatest != null ? otherLatest.timestamp : zero);
            }
            // Same as case 0, so selector 2 orders GroupRecord lists exactly as selector 0 does.
            case 2: {
                GroupRecord group = (GroupRecord) obj2;
                List messages = ((AppState) source.getValue()).messages;
                ListIterator iterator = messages.listIterator(messages.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).contactId, group.getGroupKey()));
                ChatMessage latest = (ChatMessage) found;
                Long time = latest != null ? latest.timestamp : 0L;
                GroupRecord otherGroup = (GroupRecord) obj;
                List otherMessages = ((AppState) source.getValue()).messages;
                ListIterator otherIterator = otherMessages.listIterator(otherMessages.size());
                while (otherIterator.hasPrevious()) {
                    Object candidate = otherIterator.previous();
                    if (Intrinsics.areEqual(((ChatMessage) candidate).contactId, otherGroup.getGroupKey())) {
                        secondFound = candidate;
                        break;
                    }
                }
                ChatMessage otherLatest = (ChatMessage) secondFound;
                return Long.compare(time, otherLatest != null ? otherLatest.timestamp : zero);
            }
            // Reached for every selector other than 0, 1 and 2, including negative ones, and
            // behaves like case 1.
            default: {
                ContactRecord contact = (ContactRecord) obj2;
                List messages = ((AppState) source.getValue()).messages;
                ListIterator iterator = messages.listIterator(messages.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((ChatMessage) found).contactId, contact.contactId));
                ChatMessage latest = (ChatMessage) found;
                Long time = latest != null ? latest.timestamp : 0L;
                ContactRecord otherContact = (ContactRecord) obj;
                List otherMessages = ((AppState) source.getValue()).messages;
                ListIterator otherIterator = otherMessages.listIterator(otherMessages.size());
                while (otherIterator.hasPrevious()) {
                    Object candidate = otherIterator.previous();
                    if (Intrinsics.areEqual(((ChatMessage) candidate).contactId, otherContact.contactId)) {
                        secondFound = candidate;
                        break;
                    }
                }
                ChatMessage otherLatest = (ChatMessage) secondFound;
                // Because no timestamp is kept between calls, every comparison in a sort rescans
                // the list, and records whose keys never appear in messages cost a full pass each
                // time.
                return Long.compare(time, otherLatest != null ? otherLatest.timestamp : zero);
            }
        }
    }
}
