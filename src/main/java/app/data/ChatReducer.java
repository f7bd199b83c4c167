/*
 * Bundles five transforms over AppState plus a default one, chosen by $id. Each takes the current
 * state and returns a copy in which only the affected collections are rebuilt. Cases 0 and 4
 * rewrite matching chat messages, case 1 settles one sent outbox fragment, case 2 rebuilds the
 * contact list around a given record, and case 3 updates a group. The default case rewrites the
 * outbox and the ratchet metadata. The untyped payload and extra fields are cast differently in
 * each case, so a reducer must be built with the argument types its $id expects.
 */
package app.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChatReducer implements J2.c_2 {
    /**
     * Selects the branch in j; any value other than 0 to 4 falls to the default branch.
     */
    public final int $id;
    public final Object payload;
    public final Object extra;
    public final String chatId;

    /**
     * General constructor: the caller supplies the branch id together with objects whose runtime
     * types match what that branch casts payload and extra to.
     */
    public ChatReducer(int id, Object payload, Object extra, String chatId) {
        this.$id = id;
        this.payload = payload;
        this.extra = extra;
        this.chatId = chatId;
    }

    /**
     * Same fields as the general constructor, taking a String payload and a Serializable extra.
     */
    public ChatReducer(String chatId, String payload, Serializable extra, int id) {
        this.$id = id;
        this.chatId = chatId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always builds the group-update branch (id 3): extra becomes the matching group's new list
     * and payload its new string.
     */
    public ChatReducer(String chatId, ArrayList extra, String payload) {
        this.$id = 3;
        this.chatId = chatId;
        this.extra = extra;
        this.payload = payload;
    }

    // Every AppState.copy mask has its bits set for the fields that keep their current value.
    @Override
    public final Object j(Object o) {
        String chatId = this.chatId;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.$id) {
            case 0:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable messages = state.messages;
                    int capacity = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        // Only messages of this chat that carry an image are touched. A null
                        // payload matches every contact; otherwise the message's contactId must
                        // equal it.
                        if (Intrinsics.areEqual(message.id, chatId) && message.image != null) {
                            String contactId = (String) payload;
                            if (contactId == null || Intrinsics.areEqual(message.contactId, contactId)) {
                                String path = (String) extra;
                                boolean cached;
                                // The flag ends up true only when no new path is given and a photo
                                // file for this chatId already exists; a supplied path always
                                // clears it.
                                if (path == null) {
                                    PhotoCache cache = PhotoCache.instance;
                                    if (PhotoCache.photoFile(chatId).exists()) {
                                        cached = true;
                                    } else {
                                        cached = false;
                                    }
                                } else {
                                    cached = false;
                                }
                                message = ChatMessage.copy(message, null, null, null, cached, path, 8191);
                            }
                        }
                        list.add(message);
                    }
                    // -4194305 is every bit except bit 22, so only the 23rd field, the rebuilt
                    // message list, is replaced.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, list, null, null, null, null,
                            null, null, null, false, false, false, false, -4194305, 7);
                }
            case 1:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "s");
                    OutFrag frag = (OutFrag) extra;
                    Map outboxSent = state.outboxSent;
                    String batch = frag.batch;
                    // A batch with no entry yet counts as 0, so its first sent fragment records 1;
                    // a batch already at 2 becomes 3.
                    Integer sentCount = (Integer) outboxSent.get(batch);
                    int nextCount = (sentCount != null ? sentCount.intValue() : 0) + 1;
                    // The new count is also written into the payload object's c field, a side
                    // effect visible to anyone holding that object; total below reads it back from
                    // there.
                    K2.t_2 counter = (K2.t_2) payload;
                    counter.c = nextCount;
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = state.outbox.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Drops every outbox entry whose id equals this fragment's id, duplicates
                        // included, and keeps the rest in order.
                        if (!Intrinsics.areEqual(((OutFrag) item).id, frag.id)) {
                            remaining.add(item);
                        }
                    }
                    Integer total = counter.c;
                    Map updatedSent = x2.x_2.R(outboxSent, new w2.h_2(batch, total));
                    String retractId = this.chatId;
                    List pendingRetract = state.pendingRetract;
                    // A retract reference is queued only when chatId was given. It copies the
                    // fragment's message, contact, channel and control fields and is stamped with
                    // the current wall-clock time.
                    if (retractId != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String channel = frag.channel;
                        boolean control = frag.control;
                        String msgId = frag.msgId;
                        String contactId = frag.contactId;
                        pendingRetract = x2.l_2.k1(pendingRetract,
                                new RetractRef(msgId, contactId, channel, retractId, currentTimeMillis, control, 0));
                    }
                    // Mask -419430401 clears bits 24, 27 and 28, replacing the pending retract
                    // list, the filtered outbox and the per-batch sent counts.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, pendingRetract,
                            null, null, remaining, updatedSent, null, false, false, false, false, -419430401, 7);
                }
            case 2:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = state.contacts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Removes any existing record for this contact id before the payload
                        // record is combined in, so the old record does not survive.
                        if (!Intrinsics.areEqual(((ContactRecord) item).contactId, chatId)) {
                            others.add(item);
                        }
                    }
                    ArrayList contacts = x2.l_2.k1(others, (ContactRecord) payload);
                    Map ratchets = state.ratchets;
                    // Mask -537133057 clears bits 18 and 29: the contact list, and the ratchet
                    // metadata that the ChatManager2 in extra computes for this chat.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, contacts, null, null, null, null, null, null, null,
                            null, null, null, ((ChatManager2) extra).ratchetMetadata(chatId, ratchets), false, false,
                            false, false, -537133057, 7);
                }
            case 3:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable groups = state.groups;
                    int capacity = CollectionsKt.collectionSizeOrDefault(groups, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (GroupRecord group : (Iterable<GroupRecord>) groups) {
                        // Only the group whose id equals chatId gets the new list from extra and
                        // the string from payload. If no group matches, the state is rebuilt with
                        // an equal list.
                        if (Intrinsics.areEqual(group.id, chatId)) {
                            group = GroupRecord.copy$default(group, null, (ArrayList) extra, (String) payload, 0, false, 51);
                        }
                        list.add(group);
                    }
                    // -524289 clears only bit 19, the group list.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, list, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, -524289, 7);
                }
            case 4:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "st");
                    Iterable messages = state.messages;
                    int capacity = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        // Unlike case 0, payload must match contactId exactly here, so a null
                        // payload only matches messages whose contactId is also null.
                        if (Intrinsics.areEqual(message.id, chatId) && Intrinsics.areEqual(message.contactId, (String) payload)) {
                            // The image reference is taken from the c field of the holder passed
                            // as extra.
                            message = ChatMessage.copy(message, null, null, (ImageRef) ((K2.v_2) extra).c, false, null,
                                    28671);
                        }
                        list.add(message);
                    }
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, list, null, null, null, null,
                            null, null, null, false, false, false, false, -4194305, 7);
                }
            // Reached for any $id other than 0 to 4.
            default:
                {
                    AppState state = (AppState) o;
                    Intrinsics.checkNotNullParameter(state, "s");
                    // Mask -671088641 clears bits 27 and 29: the outbox becomes x2.l_2.l1 applied
                    // to the payload list and the current outbox, and the ratchet metadata is
                    // recomputed for chatId.
                    return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            x2.l_2.l1((ArrayList) payload, state.outbox), null,
                            ((ChatManager2) extra).ratchetMetadata(chatId, state.ratchets), false, false, false, false,
                            -671088641, 7);
                }
        }
    }
}
