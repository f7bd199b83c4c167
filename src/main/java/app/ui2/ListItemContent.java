/*
 * Draws one row of the chat list for the item at the given index. Kind 0 reads a GroupRecord and
 * any other kind reads a ContactRecord. Both branches follow the same steps: decide from the
 * changed flags whether to skip, and find the newest message for the row's key by scanning
 * AppState.messages from the end. They then turn that message into a preview line, read the unread
 * count and the flagged state from ChatManager2 for the same key, remember a click callback and
 * draw the card. Groups are matched by group key and contacts by contactId, and each card sends
 * that same key back through onSelect.
 */
package app.ui2;

import J2.a_2;
import J2.c_2;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.ContactRecordCompanion;
import app.data.GroupRecord;
import app.data.GroupRecordCompanion;
import app.data.ImageRef;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListItemContent extends K2.l_2 implements J2.g_2 {
    public final int kind;
    public final List items;
    public final J2.c_2 onSelect;
    public final ChatManager2 repository;
    public final S.Y_2 nameState;

    public ListItemContent(List list, ChatManager2 chatManager2, J2.c_2 function1, S.Y_2 mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.repository = chatManager2;
        this.onSelect = function1;
        this.nameState = mutableState;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        S.S_2 empty = S.l_2.a;
        J2.c_2 onSelect = this.onSelect;
        ChatManager2 chatManager2 = this.repository;
        // This default preview survives only when the newest message has an image and blank text.
        String preview = "\ud83d\udcf7 Foto";
        S.Q0_2 state = this.nameState;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) comparable).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller gives no status for the item scope (bits 6), it is compared here
                // and recorded as 4 if changed or 2 if the same.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 48, recorded as 32 if changed or 16 if
                // the same.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped only when the masked flags equal 146 and composer.x() is
                // true. For example, an incoming 128 with scope and index both unchanged gives
                // 128|2|16 = 146, so the row is skipped. An incoming 0 gives 18, so the row is
                // drawn.
                if ((changed & 147) != 146 || !composer.x()) {
                    // index must be within items, since this list's size was used to register the
                    // interval.
                    GroupRecord groupRecord = (GroupRecord) items.get(index);
                    composer.Q(-165969059);
                    List list = AppScreens.timeoutOptions;
                    List messages = ((AppState) state.getValue()).messages;
                    // The iterator starts at size and moves backwards, so the first match is the
                    // last matching message in list order. With no match the result is null.
                    ListIterator listIterator = messages.listIterator(messages.size());
                    ChatMessage chatMessage;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            ChatMessage candidate = (ChatMessage) listIterator.previous();
                            if (Intrinsics.areEqual(candidate.contactId, groupRecord.getGroupKey())) {
                                chatMessage = candidate;
                                break;
                            }
                        } else {
                            chatMessage = null;
                            break;
                        }
                    }
                    // No message gives a null preview. A message without an image gives its text.
                    // An image with non-blank text gives the camera prefix plus the text, so an
                    // image message "Hola" becomes the camera sign followed by "Hola".
                    if (chatMessage != null) {
                        ImageRef image = chatMessage.image;
                        String text = chatMessage.text;
                        if (image == null) {
                            preview = text;
                        } else if (!StringsKt.isBlank(text)) {
                            preview = "\ud83d\udcf7 ".concat(text);
                        }
                    } else {
                        preview = null;
                    }
                    AppState appState = (AppState) state.getValue();
                    String groupKey = groupRecord.getGroupKey();
                    chatManager2.getClass();
                    // Unread count and flag are looked up with the group key, the same key used to
                    // match messages.
                    int unreadCount = ChatManager2.countUnread(groupKey, appState);
                    AppState appState2 = (AppState) state.getValue();
                    boolean flagged = ChatManager2.isFlagged(groupRecord.getGroupKey(), appState2);
                    composer.Q(-1633490746);
                    // A new click action is made only when onSelect or the record check reports
                    // a change, or nothing is stored yet. Otherwise the stored one is reused. 
                    boolean inputsChanged = composer.f(onSelect) | composer.h(groupRecord);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == empty) {
                        // A tap opens the group's chat: its key goes to onSelect.
                        remembered = (J2.a_2) () -> onSelect.invoke(groupRecord.getGroupKey());
                        composer.Z(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    // Closes the remember group. The p(false) after the card closes the row group
                    // opened by Q(-165969059).
                    composer.p(false);
                    GroupRecordCompanion companion = GroupRecord.Companion;
                    app.groupui.GroupRows.GroupCard(groupRecord, preview, unreadCount, flagged, onClick, composer, 8);
                    composer.p(false);
                    return unit;
                }
                // Reached only in the skip case, where L() keeps the row drawn last time.
                composer.L();
                return unit;
            }
            default: {
                // Contact rows repeat the group steps, using contactId as the key and ContactCard
                // as the output.
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) comparable).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer2.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer2.x()) {
                    ContactRecord contactRecord = (ContactRecord) items.get(index);
                    composer2.Q(-1937071993);
                    List messages = ((AppState) state.getValue()).messages;
                    ListIterator listIterator2 = messages.listIterator(messages.size());
                    ChatMessage chatMessage2;
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            ChatMessage candidate = (ChatMessage) listIterator2.previous();
                            if (Intrinsics.areEqual(candidate.contactId, contactRecord.contactId)) {
                                chatMessage2 = candidate;
                                break;
                            }
                        } else {
                            chatMessage2 = null;
                            break;
                        }
                    }
                    if (chatMessage2 != null) {
                        ImageRef image = chatMessage2.image;
                        String text = chatMessage2.text;
                        if (image == null) {
                            preview = text;
                        } else if (!StringsKt.isBlank(text)) {
                            preview = "\ud83d\udcf7 ".concat(text);
                        }
                    } else {
                        preview = null;
                    }
                    AppState appState3 = (AppState) state.getValue();
                    String contactId = contactRecord.contactId;
                    chatManager2.getClass();
                    int unreadCount2 = ChatManager2.countUnread(contactId, appState3);
                    AppState appState4 = (AppState) state.getValue();
                    boolean flagged2 = ChatManager2.isFlagged(contactRecord.contactId, appState4);
                    composer2.Q(-1633490746);
                    boolean inputsChanged2 = composer2.f(onSelect) | composer2.h(contactRecord);
                    Object remembered2 = composer2.G();
                    if (inputsChanged2 || remembered2 == empty) {
                        // A tap passes the contact's id to onSelect.
                        remembered2 = (J2.a_2) () -> onSelect.invoke(contactRecord.contactId);
                        composer2.Z(remembered2);
                    }
                    J2.a_2 onClick2 = (J2.a_2) remembered2;
                    composer2.p(false);
                    ContactRecordCompanion companion2 = ContactRecord.Companion;
                    AppScreens.ContactCard(contactRecord, preview, unreadCount2, flagged2, onClick2, composer2, 8);
                    composer2.p(false);
                    return unit;
                }
                composer2.L();
                return unit;
            }
        }
    }
}
