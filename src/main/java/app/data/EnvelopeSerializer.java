/*
 * Converts Envelope to and from any kotlinx.serialization format. The static descriptor lists
 * eighteen optional elements whose indices match the Envelope seen-mask bits. serialize writes an
 * element only when it differs from its default or the encoder asks for defaults, while
 * deserialize records which indices arrived in a bitmask and hands it to the seen-mask
 * constructor, which fills in the rest. List and map elements take their serializers from
 * Envelope.lazySerializers; the others use the built-in string, int, long and boolean serializers
 * or ImageRefSerializer.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.SerializerUtils;

public final class EnvelopeSerializer implements GeneratedSerializer {
    /**
     * Singleton reached through Envelope.Companion.serializer(); the descriptor is created with a
     * reference back to it.
     */
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 18 is the element count, and each addElement with true marks that element optional, so a
        // missing key is accepted and gets its default. Element order fixes the indices used by
        // serialize, deserialize and childSerializers and the bit positions in Envelope's seen
        // mask, so inserting or reordering an element shifts all of them together.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.xyz.app.data.Envelope", INSTANCE, 18);
        pluginDescriptor.addElement("v", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("t", true);
        pluginDescriptor.addElement("ttl", true);
        pluginDescriptor.addElement("del", true);
        pluginDescriptor.addElement("clear", true);
        pluginDescriptor.addElement("timer", true);
        pluginDescriptor.addElement("ack", true);
        pluginDescriptor.addElement("g", true);
        pluginDescriptor.addElement("gname", true);
        pluginDescriptor.addElement("gmembers", true);
        pluginDescriptor.addElement("gadmin", true);
        pluginDescriptor.addElement("gleave", true);
        pluginDescriptor.addElement("chans", true);
        pluginDescriptor.addElement("chansAt", true);
        pluginDescriptor.addElement("addrs", true);
        pluginDescriptor.addElement("cap", true);
        pluginDescriptor.addElement("img", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Envelope value = (Envelope) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder endStructure = encoder.beginStructure(serialDescriptor);
        EnvelopeCompanion companion = Envelope.Companion;
        // Every element follows the same test: encode when the format wants defaults or the value
        // is not the one the seen-mask constructor would supply. For version that default is 1, so
        // an envelope with version 1 omits v unless defaults are requested.
        boolean inode = endStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        int iko = value.version;
        if (inode || iko != 1) {
            endStructure.encodeIntElement(serialDescriptor, 0, iko);
        }
        boolean inode0 = endStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String companion0 = value.messageId;
        if (inode0 || companion0 != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, companion0);
        }
        boolean codePoint = endStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String companion1 = value.type;
        if (codePoint || companion1 != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, companion1);
        }
        boolean codePointIndexToCharIndex = endStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        int len = value.ttl;
        if (codePointIndexToCharIndex || len != 0) {
            endStructure.encodeIntElement(serialDescriptor, 3, len);
        }
        boolean score = endStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        // This element and the other collection elements resolve their serializer from
        // Envelope.lazySerializers on first use; the index into that array equals the element
        // index.
        Lazy[] interfaceMethods = Envelope.lazySerializers;
        List groupId = value.deletes;
        if (score || groupId != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) interfaceMethods[4].getValue(), groupId);
        }
        boolean glistFileUpdate = endStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        boolean memberContact = value.clear;
        // clear decodes as false when absent, so only true is written, and a false value still
        // reads back as false.
        if (glistFileUpdate || memberContact) {
            endStructure.encodeBooleanElement(serialDescriptor, 5, memberContact);
        }
        boolean memberKt = endStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        Integer localUid = value.timer;
        if (memberKt || localUid != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, localUid);
        }
        boolean connectionEventSenderAddedName = endStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String senderAddedName = value.ack;
        if (connectionEventSenderAddedName || senderAddedName != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, senderAddedName);
        }
        boolean senderPersonMessage = endStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String personMessage = value.groupId;
        if (senderPersonMessage || personMessage != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, personMessage);
        }
        boolean receiverContact1 = endStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String contact1 = value.groupName;
        if (receiverContact1 || contact1 != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, contact1);
        }
        boolean receiverContact = endStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        List groupMembers = value.groupMembers;
        if (receiverContact || groupMembers != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) interfaceMethods[10].getValue(), groupMembers);
        }
        boolean receiverContact2 = endStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        String receiverContact0 = value.groupAdmin;
        if (receiverContact2 || receiverContact0 != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, receiverContact0);
        }
        boolean autoCleanup = endStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        boolean isOperationChat = value.groupLeave;
        // groupLeave follows the same rule as clear: only true is written unless defaults are
        // requested.
        if (autoCleanup || isOperationChat) {
            endStructure.encodeBooleanElement(serialDescriptor, 12, isOperationChat);
        }
        boolean operationChat = endStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        List contact = value.channels;
        if (operationChat || contact != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) interfaceMethods[13].getValue(), contact);
        }
        boolean excerpt = endStructure.shouldEncodeElementDefault(serialDescriptor, 14);
        long excerptSize = value.channelsAt;
        // channelsAt treats 0 as its default, so a value of 0 is left out unless defaults are
        // requested.
        if (excerpt || excerptSize != 0L) {
            endStructure.encodeLongElement(serialDescriptor, 14, excerptSize);
        }
        boolean contactKey = endStructure.shouldEncodeElementDefault(serialDescriptor, 15);
        Map code = value.addresses;
        if (contactKey || code != null) {
            endStructure.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) interfaceMethods[15].getValue(), code);
        }
        boolean encoder0 = endStructure.shouldEncodeElementDefault(serialDescriptor, 16);
        int encoder1 = value.capacity;
        if (encoder0 || encoder1 != 0) {
            endStructure.encodeIntElement(serialDescriptor, 16, encoder1);
        }
        boolean encoder2 = endStructure.shouldEncodeElementDefault(serialDescriptor, 17);
        ImageRef code0 = value.image;
        if (encoder2 || code0 != null) {
            // image uses ImageRefSerializer directly rather than a lazy slot.
            endStructure.encodeNullableSerializableElement(serialDescriptor, 17, ImageRefSerializer.INSTANCE, code0);
        }
        // endStructure must come after the last element so the format can close the object.
        endStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] interfaceMethods = Envelope.lazySerializers;
        IntSerializer group = IntSerializer.INSTANCE;
        StringSerializer messageId = StringSerializer.INSTANCE;
        KSerializer messageId0 = SerializerUtils.nullable(messageId);
        KSerializer type = SerializerUtils.nullable(messageId);
        KSerializer id = SerializerUtils.nullable((KSerializer) interfaceMethods[4].getValue());
        KSerializer id0 = SerializerUtils.nullable(group);
        KSerializer ttl = SerializerUtils.nullable(messageId);
        KSerializer clear = SerializerUtils.nullable(messageId);
        KSerializer timer = SerializerUtils.nullable(messageId);
        KSerializer members = SerializerUtils.nullable((KSerializer) interfaceMethods[10].getValue());
        KSerializer gmembers = SerializerUtils.nullable(messageId);
        KSerializer admin = SerializerUtils.nullable((KSerializer) interfaceMethods[13].getValue());
        KSerializer leave = SerializerUtils.nullable((KSerializer) interfaceMethods[15].getValue());
        KSerializer chansAt = SerializerUtils.nullable(ImageRefSerializer.INSTANCE);
        // Local names do not describe their slots; only position counts. For example slot 7, held
        // in ttl, is the nullable string for ack, and slot 15, held in leave, is the addrs map.
        return new KSerializer[]{group, messageId0, type, group, id, BooleanSerializer.INSTANCE, id0, ttl, clear, timer, members, gmembers, BooleanSerializer.INSTANCE, admin, LongSerializer.INSTANCE, leave, group, chansAt};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] interfaceMethods = Envelope.lazySerializers;
        // These starting values are placeholders: for any element whose bit stays clear, the
        // constructor ignores the argument and applies its own default.
        int iot = 0;
        int len = 0;
        ImageRef iko = null;
        int c = 0;
        // companion collects one bit per decoded index, element i setting bit 1 << i.
        int companion = 0;
        String companion0 = null;
        String companion1 = null;
        Integer localUid = null;
        List connectionEventSenderAddedName = null;
        List senderAddedName = null;
        String personMessage = null;
        String contact1 = null;
        List receiverContact = null;
        Map short0 = null;
        long uid = 0L;
        boolean mType = false;
        boolean contactKey = false;
        String excerpt = null;
        String type = null;
        // Works as the loop flag; it drops to 0 when the decoder reports -1, the end-of-structure
        // index.
        int iterator = 1;
        while (iterator != 0) {
            // A key that appears twice is decoded twice: primitive elements keep the last value,
            // and nullable ones receive the earlier value as their previous value.
            int codePoint = beginStructure.decodeElementIndex(serialDescriptor);
            switch (codePoint) {
                case -1:
                    iterator = 0;
                    continue;
                case 0:
                    iot = beginStructure.decodeIntElement(serialDescriptor, 0);
                    companion |= 1;
                    continue;
                case 1:
                    companion0 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, companion0);
                    companion |= 2;
                    continue;
                case 2:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    companion |= 4;
                    continue;
                case 3:
                    len = beginStructure.decodeIntElement(serialDescriptor, 3);
                    companion |= 8;
                    continue;
                case 4:
                    connectionEventSenderAddedName = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) interfaceMethods[4].getValue(), connectionEventSenderAddedName);
                    companion |= 16;
                    continue;
                case 5:
                    mType = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    companion |= 32;
                    continue;
                case 6:
                    localUid = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, localUid);
                    companion |= 64;
                    continue;
                case 7:
                    excerpt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, excerpt);
                    companion |= 128;
                    continue;
                case 8:
                    companion1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, companion1);
                    companion |= 256;
                    continue;
                case 9:
                    contact1 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, contact1);
                    companion |= 512;
                    continue;
                case 10:
                    senderAddedName = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) interfaceMethods[10].getValue(), senderAddedName);
                    companion |= 1024;
                    continue;
                case 11:
                    personMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, personMessage);
                    companion |= 2048;
                    continue;
                case 12:
                    contactKey = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    companion |= 4096;
                    continue;
                case 13:
                    receiverContact = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) interfaceMethods[13].getValue(), receiverContact);
                    companion |= 8192;
                    continue;
                case 14:
                    uid = beginStructure.decodeLongElement(serialDescriptor, 14);
                    companion |= 16384;
                    continue;
                case 15:
                    short0 = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) interfaceMethods[15].getValue(), short0);
                    companion |= 32768;
                    continue;
                case 16:
                    c = beginStructure.decodeIntElement(serialDescriptor, 16);
                    companion |= 65536;
                    continue;
                case 17:
                    iko = (ImageRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, ImageRefSerializer.INSTANCE, iko);
                    companion |= 131072;
                    continue;
                default:
                    // Any index outside 0..17 stops decoding with UnknownFieldException instead of
                    // skipping the element.
                    throw new UnknownFieldException(codePoint);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only id and ttl leaves companion at 0b1010 (10), so the envelope
        // keeps those two values and gets version 1, clear false and null or 0 everywhere else.
        // Arguments follow the constructor's order, not the order of decoding.
        return new Envelope(companion, iot, companion0, type, len, connectionEventSenderAddedName, mType, localUid, excerpt, companion1, contact1, senderAddedName, personMessage, contactKey, receiverContact, uid, short0, c, iko);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
