package j3;

import app.data.ChatMessageSerializer;
import app.data.ContactRecordSerializer;
import app.data.GroupRecordSerializer;
import app.data.OutFragSerializer;
import app.data.RetractRefSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The no-argument lambdas R8 merged under this name, selected by kind: 0-4 give the element
 * descriptors of kotlinx's JsonElementSerializer; 5-27 are the serialization plugin's lazy child
 * serializers of the app's list and map fields (Envelope names this class LazyInitializer).
 */
public final class n_2 implements J2.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    private static KSerializer list(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    private static KSerializer map(KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value);
    }

    @Override
    public final Object a() {
        KSerializer s;
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind);
            // AppState: 5 telegram, 6 pendingRetract, 7 chansPending, 8 announcedAddrs, 9 outbox,
            // 10 outboxSent, 11 ratchets, 12 contacts, 13 groups, 14 lastRead, 15 muted,
            // 16 messages, 17 completedIds.
            case 6: s = list(RetractRefSerializer.instance); break;
            case 9: s = list(OutFragSerializer.instance); break;
            case 10: s = map(IntSerializer.INSTANCE); break;
            case 12: s = list(ContactRecordSerializer.INSTANCE); break;
            case 13: s = list(GroupRecordSerializer.INSTANCE); break;
            case 14: case 15: s = map(LongSerializer.INSTANCE); break;
            case 16: s = list(ChatMessageSerializer.INSTANCE); break;
            // ContactRecord.channels (19), Envelope.addresses (24) and the other string maps.
            case 5: case 8: case 11: case 19: case 24: s = map(StringSerializer.INSTANCE); break;
            // String lists: completedIds, chansPending, ChatMessage.ackedBy (18),
            // ContactRecord.peerChannels (20), Envelope's deletes, groupMembers and channels (21-23),
            // GroupRecord.memberFps (25), NostrConfig.relays (27).
            default: s = list(StringSerializer.INSTANCE); break;
        }
        return e3.a_2.of(s);
    }
}
