/*
 * Holds one outgoing fragment, with its addressing, text, priority and retry state, as an
 * immutable value. The full constructor takes every field as given. The seen-bit constructor, used
 * by the serializer, gives absent optional fields a default and fails when a required one is
 * missing. copy produces the retry-state variant, and equals, hashCode and toString cover all
 * seventeen fields.
 */
package app.data;

import java.util.Objects;

/**
 * One queued fragment of an outgoing message, as AppState.outbox keeps it. Immutable; the fields
 * and their order are those OutFragSerializer writes.
 */
public final class OutFrag {
    public static final OutFragCompanion Companion = new OutFragCompanion();
    public final String id;
    public final String batch;
    public final String msgId;
    public final String contactId;
    /**
     * chat and statusId may be null, because the seen constructor leaves them null when their bits
     * are absent.
     */
    public final String chat;
    public final String statusId;
    public final boolean control;
    public final String channel;
    public final String address;
    public final String text;
    public final int priority;
    public final int retryLimit;
    public final long createdAt;
    public final int delayMs;
    /**
     * released, attempts and nextTry are the only fields copy can change; the rest always carry
     * over.
     */
    public final boolean released;
    public final int attempts;
    public final long nextTry;

    public OutFrag(String id, String batch, String msgId, String contactId, String chat, String statusId, boolean control, String channel, String address, String text, int priority, int retryLimit, long createdAt, int delayMs, boolean released, int attempts, long nextTry) {
        this.id = id;
        this.batch = batch;
        this.msgId = msgId;
        this.contactId = contactId;
        this.chat = chat;
        this.statusId = statusId;
        this.control = control;
        this.channel = channel;
        this.address = address;
        this.text = text;
        this.priority = priority;
        this.retryLimit = retryLimit;
        this.createdAt = createdAt;
        this.delayMs = delayMs;
        this.released = released;
        this.attempts = attempts;
        this.nextTry = nextTry;
    }

    /** Used by the serializer: bit i of seen marks element i as present; 0-3 and 7-12 are required. */
    public OutFrag(int seen, String id, String batch, String msgId, String contactId, String chat, String statusId, boolean control, String channel, String address, String text, int priority, int retryLimit, long createdAt, int delayMs, boolean released, int attempts, long nextTry) {
        // The optional bits are 4 chat, 5 statusId, 6 control, 13 delayMs, 14 released, 15
        // attempts and 16 nextTry. A clear bit yields null, false or 0, whatever value was passed.
        // The fields are assigned before the required check runs.
        this(id, batch, msgId, contactId, (seen & 16) == 0 ? null : chat, (seen & 32) == 0 ? null : statusId, (seen & 64) != 0 && control,
                channel, address, text, priority, retryLimit, createdAt, (seen & 8192) == 0 ? 0 : delayMs, (seen & 16384) != 0 && released,
                (seen & 32768) == 0 ? 0 : attempts, (seen & 65536) == 0 ? 0L : nextTry);
        // 8079 sets bits 0-3 and 7-12. For example, seen 8095 (8079 plus chat) passes, while 8078
        // lacks bit 0 for id, masks to 8078 and fails.
        if ((seen & 8079) != 8079) {
            i3.M.d(seen, 8079, OutFragSerializer.instance.d());
            throw null;
        }
    }

    /** A set bit of mask keeps that field; released becomes false and attempts/nextTry take the arguments where their bits are clear. */
    public static OutFrag copy(OutFrag f, int attempts, long nextTry, int mask) {
        // For example, mask 0 with attempts 0 and nextTry 0L gives a fragment with released false
        // and both counters zero. Mask 16384|32768|65536 returns an equal copy.
        return new OutFrag(f.id, f.batch, f.msgId, f.contactId, f.chat, f.statusId, f.control, f.channel, f.address, f.text, f.priority,
                f.retryLimit, f.createdAt, f.delayMs, (mask & 16384) != 0 && f.released, (mask & 32768) != 0 ? f.attempts : attempts,
                (mask & 65536) != 0 ? f.nextTry : nextTry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutFrag)) return false;
        OutFrag o = (OutFrag) other;
        // chat and statusId use Objects.equals because they can be null. Every field takes part in
        // the comparison.
        return id.equals(o.id) && batch.equals(o.batch) && msgId.equals(o.msgId) && contactId.equals(o.contactId) && Objects.equals(chat, o.chat)
                && Objects.equals(statusId, o.statusId) && control == o.control && channel.equals(o.channel) && address.equals(o.address)
                && text.equals(o.text) && priority == o.priority && retryLimit == o.retryLimit && createdAt == o.createdAt && delayMs == o.delayMs
                && released == o.released && attempts == o.attempts && nextTry == o.nextTry;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal fragments hash alike.
        return Objects.hash(id, batch, msgId, contactId, chat, statusId, control, channel, address, text, priority, retryLimit, createdAt, delayMs, released, attempts, nextTry);
    }

    @Override
    public String toString() {
        return "OutFrag(id=" + id + ", batch=" + batch + ", msgId=" + msgId + ", contactId=" + contactId + ", chat=" + chat + ", statusId=" + statusId
                + ", control=" + control + ", channel=" + channel + ", address=" + address + ", text=" + text + ", priority=" + priority
                + ", retryLimit=" + retryLimit + ", createdAt=" + createdAt + ", delayMs=" + delayMs + ", released=" + released + ", attempts="
                + attempts + ", nextTry=" + nextTry + ")";
    }
}
