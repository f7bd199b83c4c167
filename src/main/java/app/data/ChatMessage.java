/*
 * Holds one message as an immutable value with three constructors: one for deserialization that
 * fills absent fields from a presence bitmask, a checked full constructor, and one that picks
 * defaults from a second bitmask. copy builds a new instance that can replace only the status,
 * ackedBy and image-related fields, keeping every other field from the source. equals, hashCode
 * and toString all cover the same fifteen fields in declaration order, and two messages are equal
 * only when every field matches.
 */
package app.data;

import app.collect.EffectType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One conversation message. */
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    /** Lazily created child serializers; only ackedBy (index 11) needs one. */
    public static final w2.f_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, w2.a_2.c(w2.g_2.PUBLICATION, new j3.n_2(18)), null, null, null};
    public final String id;
    public final String contactId;
    public final boolean outgoing;
    public final String text;
    public final long timestamp;
    /**
     * Empty string, not null, when absent from serialized input or defaulted.
     */
    public final String status;
    public final boolean system;
    public final int ttlSec;
    /**
     * Nullable; null when absent from serialized input or defaulted.
     */
    public final Long expiresAt;
    public final String senderId;
    public final int recipients;
    /**
     * The defaults constructor never takes this from its caller; it always passes the same shared
     * default value.
     */
    public final List ackedBy;
    public final ImageRef image;
    public final boolean imageReady;
    /**
     * Nullable; the defaults constructor always sets it to null.
     */
    public final String imageError;

    /** Deserialization constructor: bits of {@code seen} mark the fields present; the first five are required. */
    public ChatMessage(int seen, String id, String contactId, boolean outgoing, String text, long timestamp, String status, boolean system, int ttlSec, Long expiresAt, String senderId, int recipients, List ackedBy, ImageRef image, boolean imageReady, String imageError) {
        // Mask 31 covers bits 0 to 4: id, contactId, outgoing, text and timestamp. Example: seen =
        // 23 (0b10111) lacks bit 3, so 23 & 31 is not 31 and construction does not complete; the
        // throw ends it even if the preceding call returns.
        if (31 != (seen & 31)) {
            i3.M.d(seen, 31, ChatMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.contactId = contactId;
        this.outgoing = outgoing;
        this.text = text;
        this.timestamp = timestamp;
        // From bit 5 onward each optional field tests its own bit, 32 through 16384, and takes a
        // fixed default when the bit is clear, so any value passed for a missing field is ignored.
        if ((seen & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.system = false;
        } else {
            this.system = system;
        }
        if ((seen & 128) == 0) {
            this.ttlSec = 0;
        } else {
            this.ttlSec = ttlSec;
        }
        if ((seen & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 512) == 0) {
            this.senderId = null;
        } else {
            this.senderId = senderId;
        }
        if ((seen & 1024) == 0) {
            this.recipients = 0;
        } else {
            this.recipients = recipients;
        }
        if ((seen & 2048) == 0) {
            this.ackedBy = x2.t_2.c;
        } else {
            this.ackedBy = ackedBy;
        }
        if ((seen & 4096) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8192) == 0) {
            this.imageReady = false;
        } else {
            this.imageReady = imageReady;
        }
        if ((seen & 16384) == 0) {
            this.imageError = null;
        } else {
            this.imageError = imageError;
        }
    }

    /**
     * Rejects a null id, contactId, text or status through checkNotNullParameter; the other
     * reference fields, ackedBy included, are stored without a check.
     */
    public ChatMessage(String id, String contactId, boolean outgoing, String text, long timestamp, String status, boolean system, int ttlSec, Long expiresAt, String senderId, int recipients, List ackedBy, ImageRef image, boolean imageReady, String imageError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.contactId = contactId;
        this.outgoing = outgoing;
        this.text = text;
        this.timestamp = timestamp;
        this.status = status;
        this.system = system;
        this.ttlSec = ttlSec;
        this.expiresAt = expiresAt;
        this.senderId = senderId;
        this.recipients = recipients;
        this.ackedBy = ackedBy;
        this.image = image;
        this.imageReady = imageReady;
        this.imageError = imageError;
    }

    /** Default-arguments constructor: set bits in {@code defaults} select defaults; system is true unless its bit is set. */
    public ChatMessage(String id, String contactId, boolean outgoing, String text, long timestamp, String status, int ttlSec, Long expiresAt, String senderId, int recipients, ImageRef image, boolean imageReady, int defaults) {
        // Example: defaults = 160 (32 | 128) gives status "" and ttlSec 0, keeps the other passed
        // values, and leaves system true because bit 64 is clear. ackedBy and imageError ignore
        // the mask: they always get the shared default value and null.
        this(id, contactId, outgoing, text, timestamp, (defaults & 32) != 0 ? "" : status, (defaults & 64) == 0, (defaults & 128) != 0 ? 0 : ttlSec, (defaults & 256) != 0 ? null : expiresAt, (defaults & 512) != 0 ? null : senderId, (defaults & 1024) != 0 ? 0 : recipients, x2.t_2.c, (defaults & 4096) != 0 ? null : image, (defaults & 8192) != 0 ? false : imageReady, null);
    }

    /**
     * A set bit in mask keeps the source's value instead of the argument: 32 status, 2048 ackedBy,
     * 4096 image, 8192 imageReady, 16384 imageError. Example: mask 32 | 2048 with a new image,
     * imageReady and imageError replaces only those three. Every other field always comes from
     * message.
     */
    public static ChatMessage copy(ChatMessage message, String status, ArrayList ackedBy, ImageRef image, boolean imageReady, String imageError, int mask) {
        if ((mask & 32) != 0) {
            status = message.status;
        }
        List newAckedBy = ackedBy;
        if ((mask & 2048) != 0) {
            newAckedBy = message.ackedBy;
        }
        if ((mask & 4096) != 0) {
            image = message.image;
        }
        if ((mask & 8192) != 0) {
            imageReady = message.imageReady;
        }
        if ((mask & 16384) != 0) {
            imageError = message.imageError;
        }
        String newStatus = status;
        ImageRef newImage = image;
        boolean newImageReady = imageReady;
        String newImageError = imageError;
        Intrinsics.checkNotNullParameter(message.id, "id");
        Intrinsics.checkNotNullParameter(message.contactId, "contactId");
        Intrinsics.checkNotNullParameter(message.text, "text");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        // Whichever status and ackedBy were chosen must be non-null, so a null argument fails here
        // only when its keep bit is clear.
        Intrinsics.checkNotNullParameter(newAckedBy, "ackedBy");
        return new ChatMessage(message.id, message.contactId, message.outgoing, message.text, message.timestamp, newStatus, message.system, message.ttlSec, message.expiresAt, message.senderId, message.recipients, newAckedBy, newImage, newImageReady, newImageError);
    }

    /**
     * Compares fields in declaration order and returns on the first difference; nullable fields
     * and ackedBy go through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, message.contactId)) {
            return false;
        }
        if (this.outgoing != message.outgoing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        if (this.timestamp != message.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, message.status)) {
            return false;
        }
        if (this.system != message.system) {
            return false;
        }
        if (this.ttlSec != message.ttlSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, message.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, message.senderId)) {
            return false;
        }
        if (this.recipients != message.recipients) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ackedBy, message.ackedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, message.image)) {
            return false;
        }
        if (this.imageReady != message.imageReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageError, message.imageError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the first seven fields in the order equals checks them; the remaining fields
        // are folded in below in that same order.
        int hash = com.sun.jna.a_2.e(A.M.c(com.sun.jna.a_2.d(A.M.c(com.sun.jna.a_2.e(A.M.c(this.id.hashCode() * 31, 31, this.contactId), 31, this.outgoing), 31, this.text), 31, this.timestamp), 31, this.status), 31, this.system);
        int withTtl = EffectType.a(this.ttlSec, hash, 31);
        Long expires = this.expiresAt;
        // A null expiresAt or senderId contributes 0 before the multiply by 31, in line with
        // equals treating two nulls as equal.
        int withExpires = (withTtl + (expires == null ? 0 : expires.hashCode())) * 31;
        String sender = this.senderId;
        int withSender = (withExpires + (sender == null ? 0 : sender.hashCode())) * 31;
        int withRecipients = EffectType.a(this.recipients, withSender, 31);
        // ackedBy has no null guard here, so it must be non-null when hashing.
        int withAckedBy = (this.ackedBy.hashCode() + withRecipients) * 31;
        ImageRef imageRef = this.image;
        int withImage = com.sun.jna.a_2.e((withAckedBy + (imageRef == null ? 0 : imageRef.hashCode())) * 31, 31, this.imageReady);
        String error = this.imageError;
        // The last field is added without a further multiply by 31.
        return withImage + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order and closes with a parenthesis.
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", contactId=");
        sb.append(this.contactId);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", ttlSec=");
        sb.append(this.ttlSec);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", ackedBy=");
        sb.append(this.ackedBy);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageReady=");
        sb.append(this.imageReady);
        sb.append(", imageError=");
        return com.sun.jna.a_2.k(sb, this.imageError, ")");
    }

}
