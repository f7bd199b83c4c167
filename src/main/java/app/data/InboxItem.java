/*
 * Holds one inbox entry: contactId, coreMsgId, a payload string and a receivedAt long. The
 * seen-mask constructor serves InboxItemSerializer's decoder, and the plain one builds values
 * directly. equals, hashCode and toString each cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public static final InboxItemCompanion Companion = new InboxItemCompanion();
    public final String contactId;
    public final String coreMsgId;
    public final String payload;
    public final long receivedAt;

    /**
     * Every field is required, so seen must contain bits 1, 2, 4 and 8. receivedAt comes before
     * the strings here but last in the other constructor. Example: seen 7 lacks receivedAt, so it
     * goes to i3.M.d with mask 15 and the constructor throws.
     */
    public InboxItem(int seen, long receivedAt, String contactId, String coreMsgId, String payload) {
        if (15 != (seen & 15)) {
            i3.M.d(seen, 15, InboxItemSerializer.INSTANCE.d());
            throw null;
        }
        this.contactId = contactId;
        this.coreMsgId = coreMsgId;
        this.payload = payload;
        this.receivedAt = receivedAt;
    }

    /**
     * All three strings are null-checked; receivedAt is a primitive and needs no check.
     */
    public InboxItem(String contactId, String coreMsgId, String payload, long receivedAt) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(coreMsgId, "coreMsgId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.contactId = contactId;
        this.coreMsgId = coreMsgId;
        this.payload = payload;
        this.receivedAt = receivedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        if (Intrinsics.areEqual(this.contactId, inboxItem.contactId)
                && Intrinsics.areEqual(this.coreMsgId, inboxItem.coreMsgId)
                && Intrinsics.areEqual(this.payload, inboxItem.payload)
                && this.receivedAt == inboxItem.receivedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the long hash of receivedAt to the folded hash of the three strings, matching the
        // four fields equals compares.
        return Long.hashCode(this.receivedAt)
                + A.M.c(
                        A.M.c(this.contactId.hashCode() * 31, 31, this.coreMsgId),
                        31,
                        this.payload);
    }

    @Override
    public final String toString() {
        return "InboxItem(contactId="
                + this.contactId
                + ", coreMsgId="
                + this.coreMsgId
                + ", payload="
                + this.payload
                + ", receivedAt="
                + this.receivedAt
                + ')';
    }
}
