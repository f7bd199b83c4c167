/*
 * Declares the Java-side operations on a core object, one for each
 * uniffi_xyz_ffi_fn_method_xyzcore_* native function. Native buffers are replaced by Strings, byte
 * arrays, lists, maps and records. Some pairs share shapes: completedIds returns the List<byte[]>
 * that restoreCompletedIds accepts, and ratchetState returns the byte[] that restoreRatchet takes.
 */
package uniffi.xyz_ffi;

import java.util.List;
import java.util.Map;

import kotlin.UByte;

public interface XyzCoreInterface {
    Companion COMPANION = Companion.INSTANCE;

    String addContact(String npubOrHex, String name);

    List<byte[]> completedIds();

    ContactInfo contactInfo(String npubOrHex);

    List<ExpiredMessage> expire_PWzV0Is(long nowMs, long ttlMs);

    byte[] exportSecret();

    String fingerprint();

    String pairingQr(String name, Map<String, String> relays);

    boolean ratchetActive(String peerNpub);

    byte[] ratchetState(String peerNpub);

    ReceivedMessage receive_aPcrCvc(String senderNpub, String text, long whenMs);

    boolean removeContact(String npubOrHex);

    void restoreCompletedIds(List<byte[]> ids);

    void restoreRatchet(String peerNpub, byte[] blob);

    /**
     * relays is a single UByte here, unlike the Map relays taken by pairingQr.
     */
    List<OutgoingFragment> send_6h6G5RA(String peerNpub, String text, UByte relays, List<String> pubkeys);

    void setMaxJitterMs_WZ4Q5Ns(int ms);

    void setPeerCapable(String peerNpub);

    List<String> takePings();

    void updateContactChannels(String npubOrHex, Map<String, String> channels);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
