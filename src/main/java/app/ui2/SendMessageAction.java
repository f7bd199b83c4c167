/*
 * Coroutine body that sends text to targetId, treating it first as a group and otherwise as a
 * contact. For a group that is found and not left, it stores an outgoing message and sends one
 * Envelope to each paired member. It then rewrites the message status with how many of those sends
 * succeeded. For a contact found in state, it stores a message with status "Preparando" and sends
 * a single Envelope. If neither matches, or the group has been left, nothing is stored or sent.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import C2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.Envelope;
import app.data.GroupRecord;
import app.net.DefaultTransport;
import app.net.MessageTransport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import w2.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction extends SuspendLambda implements J2.e_2 {
    public final ChatManager2 repository;
    public final String targetId;
    public final String text;

    public SendMessageAction(ChatManager2 chatManager2, String targetId, String text, Continuation completion) {
        super(2, completion);
        this.repository = chatManager2;
        this.targetId = targetId;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // l builds a fresh instance with the same repository, target and text, and its body runs
        // at once with Unit.
        SendMessageAction action = (SendMessageAction) l((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        String targetId = this.targetId;
        String text = this.text;
        return new SendMessageAction(this.repository, targetId, text, completion);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.e(result);
        ChatManager2 chatManager2 = this.repository;
        chatManager2.getClass();
        String targetId = this.targetId;
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "text");
        GroupRecord group = chatManager2.findGroup(targetId);
        Y2.G_2 state = chatManager2.stateFlow;
        if (group != null) {
            String groupId = group.id;
            Intrinsics.checkNotNullParameter(groupId, "groupId");
            GroupRecord current = null;
            // The group returned by findGroup is matched again by id in the state's current
            // groups, so the left flag and the timer come from that state.
            Iterator iterator = ((AppState) state.getValue()).groups.iterator();
            while (iterator.hasNext()) {
                GroupRecord candidate = (GroupRecord) iterator.next();
                if (Intrinsics.areEqual(candidate.id, groupId)) {
                    current = candidate;
                    break;
                }
            }
            if (current != null && !current.left) {
                // The random id is shared by the stored message and the Envelope, and
                // updateMessageStatus later finds the message by it.
                String messageId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
                long now = System.currentTimeMillis();
                ArrayList members = chatManager2.pairedMembers(current);
                // A timer of 0 or less leaves the expiry null. Otherwise the expiry is now plus
                // timer × 1000, computed in long arithmetic. For example, 30 s at now = 1000 gives
                // 31000.
                int timeoutSeconds = current.timerSec;
                // With members present, the initial status counts them. With none, it reports that
                // no member is paired, and no Envelope is sent.
                chatManager2.addMessage(new ChatMessage(messageId, current.getGroupKey(), true, text, now,
                        members.isEmpty() ? "No enviado: ning\u00fan miembro emparejado"
                        : com.sun.jna.a_2.h(members.size(), "Enviando a "), timeoutSeconds,
                        timeoutSeconds > 0 ? Long.valueOf(timeoutSeconds * 1000L + now) : null, null, members.size(), null,
                        false, 31296));
                if (!members.isEmpty()) {
                    MessageTransport transport = ChatManager2.transport();
                    // The transport plays the send sound when soundOn is set in the state before
                    // each send.
                    boolean enabled = ((AppState) state.getValue()).soundOn;
                    ((DefaultTransport) transport).setActive(enabled);
                    Envelope envelope = new Envelope(messageId, text, current.timerSec, null, null, null,
                            current.id, null, null, null, null, 0L, null, null, 261873);
                    // Fan the message out to every paired member and count the successful sends
                    int sent = 0;
                    for (ContactRecord member : (ArrayList<ContactRecord>) members) {
                        if (chatManager2.sendMessage(member.contactId, envelope, null)) {
                            sent++;
                        }
                    }
                    // If every send succeeded, the status keeps the full-count text. Otherwise it
                    // is built from sent and members.size(), for example 2 and 3.
                    chatManager2.updateMessageStatus(messageId,
                            sent == members.size() ? com.sun.jna.a_2.h(members.size(), "Enviando a ")
                            : A.M.g("Enviando a ", sent, members.size(), " de "));
                }
            }
        } else {
            // On the contact path the id is created before the lookup, and the message is stored
            // under targetId itself.
            String messageId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(messageId, "toString(...)");
            ContactRecord contact = null;
            Iterator iterator = ((AppState) state.getValue()).contacts.iterator();
            while (iterator.hasNext()) {
                ContactRecord candidate = (ContactRecord) iterator.next();
                if (Intrinsics.areEqual(candidate.contactId, targetId)) {
                    contact = candidate;
                    break;
                }
            }
            if (contact != null) {
                long now = System.currentTimeMillis();
                // The contact's timer sets both the message expiry and the Envelope timer.
                int timeoutSeconds = contact.timerSec;
                chatManager2.addMessage(new ChatMessage(messageId, targetId, true, text, now, "Preparando",
                        timeoutSeconds, timeoutSeconds > 0 ? Long.valueOf(timeoutSeconds * 1000L + now) : null, null, 0,
                        null, false, 32320));
                MessageTransport transport = ChatManager2.transport();
                boolean enabled = ((AppState) state.getValue()).soundOn;
                ((DefaultTransport) transport).setActive(enabled);
                // Unlike the group path, messageId is passed as the third argument and the boolean
                // result is not used.
                chatManager2.sendMessage(targetId, new Envelope(messageId, text, timeoutSeconds, null, null, null, null,
                        null, null, null, null, 0L, null, null, 262129), messageId);
            }
        }
        return Unit.INSTANCE;
    }
}
