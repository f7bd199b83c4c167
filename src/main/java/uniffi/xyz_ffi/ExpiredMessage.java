/*
 * An immutable value record: the constructor fixes the contact id, message id and two counts, and
 * the getters only read them back.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A message whose fragments stopped short of needed when its window ran out. */
public final class ExpiredMessage {
    private final String contactId;
    private final String msgId;
    private final int received;
    private final byte needed;

    /**
     * The DefaultConstructorMarker argument is never read or stored. received is an int while
     * needed is a byte, so the two counts come in different ranges.
     */
    public ExpiredMessage(String contactId, String msgId, int received, byte needed, DefaultConstructorMarker marker) {
        this.contactId = contactId;
        this.msgId = msgId;
        this.received = received;
        this.needed = needed;
    }

    public final String getContactId() {
        return contactId;
    }

    public final String getMsgId() {
        return msgId;
    }

    public final int getReceived_pVg5ArA() {
        return received;
    }

    public final byte getNeeded_w2LRezQ() {
        return needed;
    }
}
