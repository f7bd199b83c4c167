/*
 * Immutable message envelope with eighteen optional fields, built by EnvelopeSerializer through
 * the seen-mask constructor or by app code through the other two constructors. The seen-mask
 * constructor and the serializer share one bit layout: bit i stands for descriptor element i, from
 * v at bit 0 to img at bit 17, and a clear bit gives that field its default. equals, hashCode and
 * toString each cover all eighteen fields, so envelopes holding the same values compare equal and
 * hash alike.
 */
package app.data;

import app.collect.EffectType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Envelope {
    /**
     * Gives access to EnvelopeSerializer through serializer().
     */
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    /**
     * One slot per descriptor element; only slots 4, 10, 13 and 15 (deletes, groupMembers,
     * channels, addresses) hold factories, and the rest are null because those elements use
     * serializers named directly in EnvelopeSerializer. PUBLICATION mode lets racing threads each
     * run a factory while only one result is kept.
     */
    public static final Lazy[] lazySerializers;
    public final String ack;
    public final Map addresses;
    public final long channelsAt;
    public final boolean clear;
    /**
     * Format version; 1 whenever the v element is missing from decoded input.
     */
    public final int version;
    public final String messageId;
    public final String type;
    public final int ttl;
    public final List deletes;
    public final Integer timer;
    public final String groupId;
    public final String groupName;
    public final List groupMembers;
    public final String groupAdmin;
    public final boolean groupLeave;
    public final List channels;
    /**
     * Filled from the cap element on decode; the mask constructor always sets it to 0.
     */
    public final int capacity;
    public final ImageRef image;

    static {
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j3.n_2(21)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j3.n_2(22)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j3.n_2(23)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j3.n_2(24)), null, null};
    }

    /**
     * Used by EnvelopeSerializer.deserialize, where envelope_seen0 has bit i set for each element
     * i the decoder found. For example 0x8002 keeps messageId and addresses from the arguments and
     * gives every other field its default: version 1, clear and groupLeave false, numbers 0,
     * references null. Go by the assignments, not the argument names: invitedAt fills ack,
     * acceptedAt fills groupId, list fills groupName, declinedAt fills groupMembers, contact fills
     * groupAdmin, source fills groupLeave and salt fills addresses.
     */
    public Envelope(int envelope_seen0, int version, String messageId, String type, int ttl, List deletes, boolean clear, Integer timer, String invitedAt, String acceptedAt, String list, List declinedAt, String contact, boolean source, List addressList, long channelAddedAt, Map salt, int chatIvKey0, ImageRef image) {
        super();
        // Bit 0 missing means v was absent, so version falls back to 1, the only non-zero default.
        if((envelope_seen0 & 1) == 0) {
            this.version = 1;
        }
        else {
            this.version = version;
        }
        if((envelope_seen0 & 2) != 0) {
            this.messageId = messageId;
        }
        else {
            this.messageId = null;
        }
        if((envelope_seen0 & 4) != 0) {
            this.type = type;
        }
        else {
            this.type = null;
        }
        if((envelope_seen0 & 8) != 0) {
            this.ttl = ttl;
        }
        else {
            this.ttl = 0;
        }
        if((envelope_seen0 & 16) != 0) {
            this.deletes = deletes;
        }
        else {
            this.deletes = null;
        }
        if((envelope_seen0 & 0x20) != 0) {
            this.clear = clear;
        }
        else {
            this.clear = false;
        }
        if((envelope_seen0 & 0x40) != 0) {
            this.timer = timer;
        }
        else {
            this.timer = null;
        }
        if((envelope_seen0 & 0x80) != 0) {
            this.ack = invitedAt;
        }
        else {
            this.ack = null;
        }
        if((envelope_seen0 & 0x100) != 0) {
            this.groupId = acceptedAt;
        }
        else {
            this.groupId = null;
        }
        if((envelope_seen0 & 0x200) != 0) {
            this.groupName = list;
        }
        else {
            this.groupName = null;
        }
        if((envelope_seen0 & 0x400) != 0) {
            this.groupMembers = declinedAt;
        }
        else {
            this.groupMembers = null;
        }
        if((envelope_seen0 & 0x800) != 0) {
            this.groupAdmin = contact;
        }
        else {
            this.groupAdmin = null;
        }
        if((envelope_seen0 & 0x1000) != 0) {
            this.groupLeave = source;
        }
        else {
            this.groupLeave = false;
        }
        if((envelope_seen0 & 0x2000) != 0) {
            this.channels = addressList;
        }
        else {
            this.channels = null;
        }
        if((envelope_seen0 & 0x4000) != 0) {
            this.channelsAt = channelAddedAt;
        }
        else {
            this.channelsAt = 0L;
        }
        if((envelope_seen0 & 0x8000) != 0) {
            this.addresses = salt;
        }
        else {
            this.addresses = null;
        }
        if((envelope_seen0 & 0x10000) != 0) {
            this.capacity = chatIvKey0;
        }
        else {
            this.capacity = 0;
        }
        // image is the last field, so returning here only skips the null assignment below.
        if((envelope_seen0 & 0x20000) != 0) {
            this.image = image;
            return;
        }
        this.image = null;
    }

    /**
     * Takes every field exactly as given, with no defaults applied; the mask constructor delegates
     * here.
     */
    public Envelope(int version, String messageId, String type, int ttl, List deletes, boolean clear, Integer timer, String invitedAt, String acceptedAt, String list, List declinedAt, String contact, boolean source, List addressList, long channelAddedAt, Map salt, int chatIvKey0, ImageRef image) {
        super();
        this.version = version;
        this.messageId = messageId;
        this.type = type;
        this.ttl = ttl;
        this.deletes = deletes;
        this.clear = clear;
        this.timer = timer;
        this.ack = invitedAt;
        this.groupId = acceptedAt;
        this.groupName = list;
        this.groupMembers = declinedAt;
        this.groupAdmin = contact;
        this.groupLeave = source;
        this.channels = addressList;
        this.channelsAt = channelAddedAt;
        this.addresses = salt;
        this.capacity = chatIvKey0;
        this.image = image;
    }

    // A set bit in mask leaves that field at its default; clear and groupLeave are true unless their bit is set.
    public Envelope(String messageId, String type, int ttl, List deletes, Integer timer, String ack, String groupId, String groupName, List groupMembers, String groupAdmin, List channels, long channelsAt, LinkedHashMap addresses, ImageRef image, int mask) {
        // Bit 0 is never tested, so version is always 1 and capacity always 0 on this path.
        // Example: mask 0x20002 sets messageId and image to null while clear and groupLeave stay
        // true and every other argument passes through unchanged.
        this(1, ((mask & 2) != 0 ? null : messageId), ((mask & 4) != 0 ? null : type), ((mask & 8) != 0 ? 0 : ttl), ((mask & 0x10) != 0 ? null : deletes), ((mask & 0x20) == 0), ((mask & 0x40) != 0 ? null : timer), ((mask & 0x80) != 0 ? null : ack), ((mask & 0x100) != 0 ? null : groupId), ((mask & 0x200) != 0 ? null : groupName), ((mask & 0x400) != 0 ? null : groupMembers), ((mask & 0x800) != 0 ? null : groupAdmin), ((mask & 0x1000) == 0), ((mask & 0x2000) != 0 ? null : channels), ((mask & 0x4000) != 0 ? 0L : channelsAt), ((32768 & mask) != 0 ? null : addresses), 0, ((0x20000 & mask) != 0 ? null : image));
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eighteen fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal and compares lists and maps through their
        // own equals.
        if(this == other) {
            return true;
        }
        if(!(other instanceof Envelope)) {
            return false;
        }
        if(this.version != ((Envelope)other).version) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageId, ((Envelope)other).messageId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((Envelope)other).type)) {
            return false;
        }
        if(this.ttl != ((Envelope)other).ttl) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deletes, ((Envelope)other).deletes)) {
            return false;
        }
        if(this.clear != ((Envelope)other).clear) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timer, ((Envelope)other).timer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ack, ((Envelope)other).ack)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupId, ((Envelope)other).groupId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupName, ((Envelope)other).groupName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupMembers, ((Envelope)other).groupMembers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupAdmin, ((Envelope)other).groupAdmin)) {
            return false;
        }
        if(this.groupLeave != ((Envelope)other).groupLeave) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channels, ((Envelope)other).channels)) {
            return false;
        }
        if(this.channelsAt != ((Envelope)other).channelsAt) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addresses, ((Envelope)other).addresses)) {
            return false;
        }
        if(this.capacity != ((Envelope)other).capacity) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((Envelope)other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in equals order. Each null reference adds
        // 0, so no field can throw here; the helper calls between steps each take the running
        // value, the multiplier 0x1F and one primitive field.
        int version = Integer.hashCode(this.version) * 0x1F;
        int messageHashCode = 0;
        String messageId = this.messageId;
        int messageIdHashCode = (version + (messageId == null ? 0 : messageId.hashCode())) * 0x1F;
        String type = this.type;
        int ttl = EffectType.hashInt(this.ttl, (messageIdHashCode + (type == null ? 0 : type.hashCode())) * 0x1F, 0x1F);
        List deletes = this.deletes;
        int del = com.sun.jna.a_2.e((ttl + (deletes == null ? 0 : deletes.hashCode())) * 0x1F, 0x1F, this.clear);
        Integer timer = this.timer;
        String ack = this.ack;
        int ack0 = (del + (timer == null ? 0 : timer.hashCode())) * 0x1F + (ack == null ? 0 : ack.hashCode());
        String invitedAt = this.groupId;
        int groupId = (ack0 * 0x1F + (invitedAt == null ? 0 : invitedAt.hashCode())) * 0x1F;
        String groupName = this.groupName;
        List groupMembers = this.groupMembers;
        int groupMembers0 = (groupId + (groupName == null ? 0 : groupName.hashCode())) * 0x1F + (groupMembers == null ? 0 : groupMembers.hashCode());
        String contact = this.groupAdmin;
        int groupLeave = com.sun.jna.a_2.e((groupMembers0 * 0x1F + (contact == null ? 0 : contact.hashCode())) * 0x1F, 0x1F, this.groupLeave);
        List channels = this.channels;
        int hash = com.sun.jna.a_2.d((groupLeave + (channels == null ? 0 : channels.hashCode())) * 0x1F, 0x1F, this.channelsAt);
        Map addresses = this.addresses;
        int address = EffectType.hashInt(this.capacity, (hash + (addresses == null ? 0 : addresses.hashCode())) * 0x1F, 0x1F);
        ImageRef image = this.image;
        // image is added last with no trailing multiply, so a null image leaves the sum unchanged.
        if(image != null) {
            messageHashCode = image.hashCode();
        }
        return address + messageHashCode;
    }

    @Override
    public final String toString() {
        // Labels reuse the serial element names, such as g for groupId, chans for channels and
        // addrs for addresses.
        return "Envelope(v=" + this.version + ", id=" + this.messageId + ", t=" + this.type + ", ttl=" + this.ttl + ", del=" + this.deletes + ", clear=" + this.clear + ", timer=" + this.timer + ", ack=" + this.ack + ", g=" + this.groupId + ", gname=" + this.groupName + ", gmembers=" + this.groupMembers + ", gadmin=" + this.groupAdmin + ", gleave=" + this.groupLeave + ", chans=" + this.channels + ", chansAt=" + this.channelsAt + ", addrs=" + this.addresses + ", cap=" + this.capacity + ", img=" + this.image + ")";
    }
}
