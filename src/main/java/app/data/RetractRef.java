/*
 * Holds an immutable record of a message id, contact id, channel, ref, creation time, control flag
 * and attempt count, with equals, hashCode and toString over all seven fields. The public
 * constructor rejects null strings. The seen constructor, called by RetractRefSerializer after
 * decoding, requires the first five fields and sets the last two to false and 0 when absent, which
 * are the values the serializer leaves out when writing.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RetractRef {
    public static final RetractRefCompanion Companion = new RetractRefCompanion();
    public final int attempts;
    public final String channel;
    public final boolean control;
    public final long createdAt;
    public final String msgId;
    public final String contactId;
    public final String ref;

    // Used by the serializer; each bit of seen marks a field present in the input, the first five are required.
    public RetractRef(int seen, String msgId, String contactId, String channel, String ref, long createdAt, boolean control, int attempts) {
        // 31 covers the bits with values 1 to 16, which mark the five required fields msgId
        // through createdAt. For example, seen 47 gives 15 here, so a missing createdAt goes to
        // i3.M.d with the expected mask, and the throw null after it stops construction in any
        // case.
        if (31 != (seen & 31)) {
            i3.M.d(seen, 31, RetractRefSerializer.instance.d());
            throw null;
        }
        this.msgId = msgId;
        this.contactId = contactId;
        this.channel = channel;
        this.ref = ref;
        this.createdAt = createdAt;
        // seen 31 alone leaves control false and attempts 0.
        if ((seen & 32) == 0) {
            this.control = false;
        } else {
            this.control = control;
        }
        if ((seen & 64) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
    }

    public RetractRef(String msgId, String contactId, String channel, String ref, long createdAt, boolean control, int attempts) {
        // Each string argument must be non-null, or the Kotlin check throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.msgId = msgId;
        this.contactId = contactId;
        this.channel = channel;
        this.ref = ref;
        this.createdAt = createdAt;
        this.control = control;
        this.attempts = attempts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetractRef)) {
            return false;
        }
        RetractRef retractRef = (RetractRef) obj;
        return Intrinsics.areEqual(this.msgId, retractRef.msgId) && Intrinsics.areEqual(this.contactId, retractRef.contactId) && Intrinsics.areEqual(this.channel, retractRef.channel) && Intrinsics.areEqual(this.ref, retractRef.ref) && this.createdAt == retractRef.createdAt && this.control == retractRef.control && this.attempts == retractRef.attempts;
    }

    public final int hashCode() {
        // Covers the same seven fields that equals compares, adding the attempts hash last.
        return Integer.hashCode(this.attempts) + com.sun.jna.a_2.e(com.sun.jna.a_2.d(util.StringFormatter.combineHash(util.StringFormatter.combineHash(util.StringFormatter.combineHash(this.msgId.hashCode() * 31, 31, this.contactId), 31, this.channel), 31, this.ref), 31, this.createdAt), 31, this.control);
    }

    public final String toString() {
        return "RetractRef(msgId=" + this.msgId + ", contactId=" + this.contactId + ", channel=" + this.channel + ", ref=" + this.ref + ", createdAt=" + this.createdAt + ", control=" + this.control + ", attempts=" + this.attempts + ")";
    }
}
