/*
 * Renders one row of a message list by taking the ChatMessage at the given index, resolving a
 * sender label, formatting its timestamp and handing everything to AppScreens.MessageBubble. The
 * changed bits decide whether the row may be skipped. Four click actions are kept across passes
 * and rebuilt only when their inputs change.
 */
package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ChatMessageCompanion;
import app.data.ContactRecord;
import B.c_2;
import J2.a_2;
import J2.Function4;
import K2.Lambda;
import S.Y_2;
import S.l_2;
import S.p_2;
import S2.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListItem extends Lambda implements Function4 {
    public final List items;
    public final SimpleDateFormat dateFormat;
    public final ChatManager2 memberState;
    public final String name;
    public final boolean hasSelection;
    public final String fallbackName;
    public final Y_2 selectedState;
    public final Y_2 durationState;
    public final Y_2 onEditClick;
    public final Y_2 onDeleteClick;

    public MemberListItem(List items, SimpleDateFormat dateFormat, ChatManager2 memberState,
            String name, boolean hasSelection, String fallbackName, Y_2 selectedState,
            Y_2 durationState, Y_2 onEditClick, Y_2 onDeleteClick) {
        super(4);
        this.items = items;
        this.dateFormat = dateFormat;
        this.memberState = memberState;
        this.name = name;
        this.hasSelection = hasSelection;
        this.fallbackName = fallbackName;
        this.selectedState = selectedState;
        this.durationState = durationState;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        c_2 itemScope = (c_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        p_2 composer = (p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the bits under mask 6 are clear, adds 4 if composer.f(itemScope) is true and 2
        // otherwise; the index gets the same treatment under mask 48 with 32 or 16.
        int dirty = changed & 6;
        int flags = changed;
        if (dirty == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        }
        dirty = flags;
        if ((flags & 48) == 0) {
            dirty = flags | (composer.d(index) ? 32 : 16);
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        }
        else {
            // Throws IndexOutOfBoundsException when index is outside items.
            ChatMessage message = (ChatMessage) this.items.get(index);
            composer.Q(1584393679);
            // Kept when hasSelection is true but no contact matches or the matching contact has a
            // null name.
            String senderName = "miembro";
            if (this.hasSelection) {
                // Linear search of the current AppState contacts for the first one whose contactId
                // equals the message senderId, with two null ids counting as equal.
                Iterator<ContactRecord> iterator = ((AppState) this.selectedState.getValue()).contacts.iterator();
                ContactRecord candidate;
                ContactRecord contact = null;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (hasNext == false) {
                        candidate = null;
                        break;
                    }
                    candidate = (ContactRecord) iterator.next();
                    if (Intrinsics.areEqual(candidate.contactId, message.senderId)) {
                      contact = candidate;
                      break;
                    }
                }
                String contactName;
                if (contact != null && (contactName = contact.name) != null) {
                    // Locale.ROOT makes the lowercasing the same under every device locale, so
                    // "Ana" becomes "ana" before going through r_2.i0 with ' ' and '_'.
                    String lowerName = contactName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    senderName = r_2.i0(lowerName, ' ', '_');
                }
            }
            else {
                // Without a selection the label is fallbackName as given, with no contact lookup.
                senderName = fallbackName;
            }
            // timestamp is read as milliseconds since the epoch, which is what java.util.Date
            // expects, and it is rendered with the dateFormat passed to the constructor.
            Date time = new Date(message.timestamp);
            final String format = this.dateFormat.format(time);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");

            final long longValue = ((Number) this.durationState.getValue()).longValue();
            composer.Q(-1746271574);
            final boolean memberChanged = composer.h(this.memberState);
            final boolean nameChanged = composer.f(this.name);
            final boolean messageChanged = composer.h(message);
            Object remembered = composer.G();
            // A new MessageActionTask replaces the kept one when any of the checks on memberState,
            // name or message returns true, or when composer.G() returns l_2.a; otherwise the kept
            // object is used. The single | runs all three checks on every pass, where || would
            // stop at the first true.
            if (memberChanged | nameChanged | messageChanged || remembered == l_2.a) {
              remembered = new MessageActionTask(this.memberState, this.name, message, 0);
              composer.Z(remembered);
            }
            Object firstValue = remembered;
            composer.p(false);
            final J2.a_2 firstAction = (J2.a_2) firstValue;
            composer.Q(-1746271574);
            final boolean memberChanged2 = composer.h(this.memberState);
            final boolean nameChanged2 = composer.f(this.name);
            final boolean messageChanged2 = composer.h(message);
            Object remembered2 = composer.G();
            if (memberChanged2 | nameChanged2 | messageChanged2 || remembered2 == l_2.a) {
              remembered2 = new MessageActionTask(
                  this.memberState,
                  this.name,
                  message,
                  1);
              composer.Z(remembered2);
            }
            Object secondValue = remembered2;
            composer.p(false);
            final J2.a_2 secondAction = (J2.a_2) secondValue;
            composer.Q(-1633490746);
            final boolean editChanged = composer.h(message);
            Object rememberedEdit = composer.G();
            // The edit and delete actions are checked against the message only, so a different
            // onEditClick or onDeleteClick object alone does not rebuild them.
            if (editChanged || rememberedEdit == l_2.a) {
              rememberedEdit = new SetStateAction(message, this.onEditClick, 0);
              composer.Z(rememberedEdit);
            }
            Object editValue = rememberedEdit;
            composer.p(false);
            final J2.a_2 editAction = (J2.a_2) editValue;
            composer.Q(-1633490746);
            final boolean deleteChanged = composer.h(message);
            Object rememberedDelete = composer.G();
            if (deleteChanged || rememberedDelete == l_2.a) {
              rememberedDelete = new SetStateAction(message, this.onDeleteClick, 1);
              composer.Z(rememberedDelete);
            }
            Object deleteValue = rememberedDelete;
            composer.p(false);
            final J2.a_2 deleteAction = (J2.a_2) deleteValue;
            final ChatMessageCompanion companion = ChatMessage.Companion;
            AppScreens.MessageBubble(message, senderName, format, longValue, firstAction, secondAction, editAction, deleteAction, composer, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
