/*
 * An immutable value record of a received message: ids, text and a one-byte version, fixed in the
 * constructor.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A message rebuilt from its fragments and opened; version 2 when it came under the ratchet. */
public final class ReceivedMessage {
    private final String contactId;
    private final String msgId;
    private final String text;
    private final byte version;

    /**
     * The DefaultConstructorMarker argument is never read or stored, so only the four values make
     * up the state.
     */
    public ReceivedMessage(String contactId, String msgId, String text, byte version, DefaultConstructorMarker marker) {
        this.contactId = contactId;
        this.msgId = msgId;
        this.text = text;
        this.version = version;
    }

    public final String getContactId() {
        return contactId;
    }

    public final String getMsgId() {
        return msgId;
    }

    public final String getText() {
        return text;
    }

    public final byte getVersion_w2LRezQ() {
        return version;
    }
}
