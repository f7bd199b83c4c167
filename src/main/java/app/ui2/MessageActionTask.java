/*
 * Runs one of two actions on a chat message, chosen by kind. Both first search the repository's
 * current AppState for the message by id and contactId. Kind 0 resends an outgoing, non-system
 * message: an image goes to a background job, while text goes either to a group's unacknowledged
 * members or directly to the contact. Any other kind restarts the download of the message's image.
 * If no matching message is found, nothing happens.
 */
package app.ui2;

import app.bridge.StateEditor;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ChatReducer;
import app.data.ConnectPeerJob;
import app.data.ContactRecord;
import app.data.Envelope;
import app.data.GroupRecord;
import app.data.ImageRef;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MessageActionTask implements J2.Function0 {
    public final int kind;
    public final ChatManager2 repository;
    public final String contactId;
    public final ChatMessage message;

    public MessageActionTask(ChatManager2 repository, String contactId, ChatMessage message, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.contactId = contactId;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ChatMessage message = this.message;
                ChatManager2 repository = this.repository;
                // getClass serves only as a null check: a null repository throws
                // NullPointerException before the search.
                repository.getClass();
                String contactId = this.contactId;
                String msgId = message.id;
                Intrinsics.checkNotNullParameter(msgId, "msgId");
                // The loop continues while any condition fails, so it stops at the first message
                // with the same id and contactId that is outgoing and not a system message. An
                // incoming message with the same id is passed over.
                Iterator iterator = ((AppState) repository.stateFlow.getValue()).messages.iterator();
                Object found;
                ChatMessage candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ChatMessage) found;
                } while (!Intrinsics.areEqual(candidate.id, msgId) || !Intrinsics.areEqual(candidate.contactId, contactId) || !candidate.outgoing || candidate.system);
                ChatMessage target = (ChatMessage) found;
                if (target != null) {
                    // The state edit (StateEditor kind 4) is applied before any sending starts, so
                    // it stays in place even if a later send returns false.
                    repository.updateState(new StateEditor(msgId, 4));
                    if (target.image != null) {
                        c3.d_2 dispatcher = c3.d_2.q;
                        ConnectPeerJob job = new ConnectPeerJob(repository, contactId, msgId, null);
                        // An image message is handed to a ConnectPeerJob launched on
                        // repository.scope with dispatcher c3.d_2.q. This call returns without
                        // waiting for it.
                        V2.w_2.n(repository.scope, dispatcher, job, 2);
                    } else {
                        int count = 0;
                        Number expiresAt = target.expiresAt;
                        int ttl;
                        if (expiresAt != null) {
                            // The TTL is the number of whole seconds left until expiresAt. For
                            // example, 4500 ms ahead gives 4. An expiry already past gives 0 or
                            // less, which is raised to 1, and a null expiresAt gives 0.
                            int remaining = (int) ((((Number) expiresAt).longValue() - System.currentTimeMillis()) / 1000);
                            if (remaining < 1) {
                                remaining = 1;
                            }
                            ttl = remaining;
                        } else {
                            ttl = 0;
                        }
                        GroupRecord group = repository.findGroup(contactId);
                        if (group != null) {
                            // One envelope, carrying the message id, the text, the ttl and
                            // group.id, is built once and reused for every recipient.
                            Envelope envelope = new Envelope(target.id, target.text, ttl, null, null, null, group.id, null, null, null, null, 0L, null, null, 261873);
                            ArrayList members = repository.pairedMembers(group);
                            ArrayList filtered = new ArrayList();
                            for (Object member : members) {
                                String memberId = ((ContactRecord) member).contactId;
                                // Members whose contactId appears in ackedBy are left out, so only
                                // members that have not acknowledged get the message again.
                                if (!target.ackedBy.contains(memberId)) {
                                    filtered.add(member);
                                }
                            }
                            if (!filtered.isEmpty()) {
                                for (ContactRecord member : (ArrayList<ContactRecord>) filtered) {
                                    // count rises only for sends that return true. The check
                                    // against a negative count trips only if the int wraps, and
                                    // then the code throws.
                                    if (repository.sendMessage(member.contactId, envelope, null) && ++count < 0) {
                                        x2.m_2.S0();
                                        throw null;
                                    }
                                }
                            }
                            // The status is built by A.M.g from "Reenviado a ", the success count,
                            // the recipient count and " de ". If every member has acknowledged,
                            // both counts are 0.
                            String status = A.M.g("Reenviado a ", count, filtered.size(), " de ");
                            repository.updateMessageStatus(target.id, status);
                        } else {
                            String targetId;
                            // A direct chat gets one envelope addressed to contactId, with the
                            // message id passed alongside. The result is ignored and no status is
                            // set.
                            repository.sendMessage(contactId, new Envelope(targetId = target.id, target.text, ttl, null, null, null, null, null, null, null, null, 0L, null, null, 262129), targetId);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage message = this.message;
                ChatManager2 repository = this.repository;
                repository.getClass();
                String contactId = this.contactId;
                String msgId = message.id;
                // This search matches only id and contactId; unlike kind 0, it does not check
                // outgoing or system.
                Intrinsics.checkNotNullParameter(msgId, "id");
                Iterator iterator = ((AppState) repository.stateFlow.getValue()).messages.iterator();
                Object found;
                ChatMessage candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ChatMessage) found;
                } while (!Intrinsics.areEqual(candidate.id, msgId) || !Intrinsics.areEqual(candidate.contactId, contactId));
                ChatMessage target = (ChatMessage) found;
                if (target != null) {
                    ImageRef image = target.image;
                    if (image != null) {
                        // The state is updated through ChatReducer kind 0 before the download is
                        // scheduled. A message without an image is left unchanged.
                        repository.updateState(new ChatReducer(msgId, contactId, null, 0));
                        repository.scheduleFileDownload(msgId, image, contactId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
