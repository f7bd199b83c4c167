/*
 * An immutable value record, set in the constructor and read through getters, that describes one
 * fragment to be posted.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One fragment to post as text to address over channel after delayMs; version is the sealing's. */
public final class OutgoingFragment {
    private final String channel;
    private final String address;
    private final String text;
    private final int delayMs;
    private final byte version;

    /**
     * The DefaultConstructorMarker argument is never read or stored. delayMs is an int and version
     * is a byte.
     */
    public OutgoingFragment(String channel, String address, String text, int delayMs, byte version, DefaultConstructorMarker marker) {
        this.channel = channel;
        this.address = address;
        this.text = text;
        this.delayMs = delayMs;
        this.version = version;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getAddress() {
        return address;
    }

    public final String getText() {
        return text;
    }

    public final int getDelayMs_pVg5ArA() {
        return delayMs;
    }

    public final byte getVersion_w2LRezQ() {
        return version;
    }
}
