/*
 * Tests drive the core through its Kotlin binding, using two cores that each hold their own
 * identity. The cores pair by swapping QR strings, send messages split into one fragment per
 * channel, and check replay, threshold, expiry and bad-input errors. Other tests cover PIN vault
 * and sealed-box encryption, restoring ratchet state, Nostr event signing checked against
 * libsecp256k1, and a session mailbox kept in a temporary folder. The helper qr builds pairing
 * codes, and feed delivers fragments in a fixed shuffled order so that reassembly cannot rely on
 * arrival order. No core is shared between tests.
 */
package uniffi.xyz_ffi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.jna.Function;
import com.sun.jna.Memory;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

/** Two cores as two installs would run them, talking through the native stand-in. */
public class XyzCoreTest {
    /**
     * The order matters: the first fragment is expected to be addressed to the first channel here,
     * and the size gives three fragments per send.
     */
    private static final List<String> ALL = List.of("nostr", "email", "matrix");

    /**
     * Maps each channel to "channel:tag", so tag "bea" gives nostr:bea, email:bea and matrix:bea,
     * kept in ALL order by the LinkedHashMap.
     */
    private static String qr(XyzCore core, String name, String tag) {
        Map<String, String> channels = new LinkedHashMap<>();
        for (String ch : ALL) channels.put(ch, ch + ":" + tag);
        return core.pairingQr(name, channels);
    }

    /** Feeds fragments to core in shuffled order; returns the messages it gave back. */
    private static List<ReceivedMessage> feed(XyzCore core, List<OutgoingFragment> frags) {
        // Shuffles a copy so the caller's list keeps send order, which the replay check later
        // relies on when it picks frags.get(1).
        List<OutgoingFragment> shuffled = new ArrayList<>(frags);
        // A fixed seed makes every run deliver in the same order, so a failure can be reproduced.
        Collections.shuffle(shuffled, new Random(7));
        List<ReceivedMessage> got = new ArrayList<>();
        for (OutgoingFragment f : shuffled) {
            // Every fragment gets the same time 1000L, and a null result means no message is
            // complete yet, so only finished messages are collected.
            ReceivedMessage m = core.receive_aPcrCvc(null, f.getText(), 1000L);
            if (m != null) got.add(m);
        }
        return got;
    }

    @Test
    public void pairedCoresExchangeMessageOnceAndRefuseReplayAfterRestart() {
        XyzCore a = XyzCore.Companion.newRandom(), b = XyzCore.Companion.newRandom();
        String qrA = qr(a, "Ana", "ana"), qrB = qr(b, "Bea", "bea");
        // addContact returns the fingerprint read from the QR, which must equal the one the other
        // core reports for itself.
        assertEquals(b.fingerprint(), a.addContact("bea", qrB));
        assertEquals(a.fingerprint(), Xyz_ffiKt.qrFingerprint(qrA));
        b.addContact("ana", qrA);
        assertEquals("Ana", b.contactInfo("ana").getName());

        // With a null third argument and all three channels, the send yields one fragment per
        // channel, addressed from Bea's QR.
        List<OutgoingFragment> frags = a.send_6h6G5RA("bea", "hola, Bea", null, ALL);
        assertEquals(3, frags.size());
        assertEquals("nostr:bea", frags.get(0).getAddress());
        assertTrue(Xyz_ffiKt.looksLikeFragment(frags.get(0).getText()));
        List<ReceivedMessage> got = feed(b, frags);
        // Three fragments give exactly one message, so fragments that arrive after completion
        // produce no duplicate.
        assertEquals(1, got.size());
        assertEquals("hola, Bea", got.get(0).getText());
        assertEquals("ana", got.get(0).getContactId());

        // A restart rebuilds from the exported secret alone, so contacts and completed ids are
        // restored by separate calls, and it is the restored ids that make an old fragment fail as
        // Replay.
        XyzCore b2 = XyzCore.Companion.fromSecret(b.exportSecret());
        assertEquals(b.fingerprint(), b2.fingerprint());
        b2.addContact("ana", qrA);
        b2.restoreCompletedIds(b.completedIds());
        assertThrows(FfiException.Replay.class, () -> b2.receive_aPcrCvc(null, frags.get(1).getText(), 2000L));
    }

    @Test
    public void vaultBlobOpensOnlyWithKeyFromSamePin() {
        // Both keys are derived from the same random 16-byte salt, and the non-ASCII text checks
        // that UTF-8 bytes round-trip exactly.
        byte[] salt = Xyz_ffiKt.randomBytes_WZ4Q5Ns(16), data = "bóveda".getBytes(StandardCharsets.UTF_8);
        byte[] blob = Xyz_ffiKt.vaultEncrypt(Xyz_ffiKt.vaultDeriveKey("1234", salt), data);
        assertArrayEquals(data, Xyz_ffiKt.vaultDecrypt(Xyz_ffiKt.vaultDeriveKey("1234", salt), blob));
        assertThrows(FfiException.Crypto.class, () -> Xyz_ffiKt.vaultDecrypt(Xyz_ffiKt.vaultDeriveKey("4321", salt), blob));
        SealKeys keys = Xyz_ffiKt.sealKeypair();
        assertArrayEquals(data, Xyz_ffiKt.sealOpen(keys.getSecretKey(), Xyz_ffiKt.seal(keys.getPublicKey(), data)));
        // Opening with the secret of a fresh, unrelated keypair must fail rather than return data.
        assertThrows(FfiException.Crypto.class, () -> Xyz_ffiKt.sealOpen(Xyz_ffiKt.sealKeypair().getSecretKey(), Xyz_ffiKt.seal(keys.getPublicKey(), data)));
    }

    @Test
    public void thresholdChannelsAndPairingErrors() {
        XyzCore a = XyzCore.Companion.newRandom(), b = XyzCore.Companion.newRandom();
        a.addContact("bea", qr(b, "Bea", "bea"));
        b.addContact("ana", qr(a, "Ana", "ana"));
        // k = 3 of 3: two fragments rebuild nothing, and expiry reports the message as 2 of 3.
        List<OutgoingFragment> frags = a.send_6h6G5RA("bea", "tres", kotlin.text.UStringsKt.toUByteOrNull("3"), ALL);
        assertTrue(feed(b, frags.subList(0, 2)).isEmpty());
        // The fragments arrived at 1000L: the call at 1500L reports nothing, while the one at
        // 2000L reports the message with 2 received of 3 needed.
        assertEquals(0, b.expire_PWzV0Is(1500L, 1000L).size());
        List<ExpiredMessage> expired = b.expire_PWzV0Is(2000L, 1000L);
        assertEquals(2, expired.get(0).getReceived_pVg5ArA());
        assertEquals(3, expired.get(0).getNeeded_w2LRezQ());
        // Fewer allowed channels than k, an unknown contact, a damaged or own QR.
        assertThrows(FfiException.InvalidParams.class, () -> a.send_6h6G5RA("bea", "x", null, List.of("nostr")));
        assertThrows(FfiException.UnknownContact.class, () -> a.send_6h6G5RA("nadie", "x", null, ALL));
        String qrA = qr(a, "Ana", "ana");
        // Changes the character at index 20 to a different letter, so the QR differs by exactly
        // one character.
        String damaged = qrA.substring(0, 20) + (qrA.charAt(20) == 'A' ? 'B' : 'A') + qrA.substring(21);
        assertThrows(FfiException.BadPairing.class, () -> b.addContact("x", damaged));
        assertThrows(FfiException.BadPairing.class, () -> a.addContact("yo", qrA));
        // Plain text that is not a fragment is rejected, not ignored.
        assertThrows(FfiException.BadFragment.class, () -> b.receive_aPcrCvc(null, "hola", 0L));
        // After the update only the email entry remains, so the new map replaces the old channels
        // instead of merging with them.
        b.updateContactChannels("ana", Map.of("email", "nueva@x"));
        assertEquals(Map.of("email", "nueva@x"), b.contactInfo("ana").getChannels());
        assertTrue(b.removeContact("ana"));
        assertNull(b.contactInfo("ana"));
    }

    @Test
    public void ratchetStartsOnReplyAndSurvivesRestore() {
        XyzCore a = XyzCore.Companion.newRandom(), b = XyzCore.Companion.newRandom();
        String qrA = qr(a, "Ana", "ana"), qrB = qr(b, "Bea", "bea");
        a.addContact("bea", qrB);
        b.addContact("ana", qrA);
        // The first message carries version 1, and receiving it queues one ping for the sender,
        // which takePings drains.
        assertEquals(1, feed(b, a.send_6h6G5RA("bea", "uno", null, ALL)).get(0).getVersion_w2LRezQ());
        assertEquals(List.of("ana"), b.takePings());
        assertEquals(List.of(), b.takePings());
        // The reply carries version 2, and receiving it turns the ratchet on for Ana's side.
        assertEquals(2, feed(a, b.send_6h6G5RA("ana", "dos", null, ALL)).get(0).getVersion_w2LRezQ());
        assertTrue(a.ratchetActive("bea"));

        XyzCore a2 = XyzCore.Companion.fromSecret(a.exportSecret());
        a2.addContact("bea", qrB);
        // The ratchet bytes are carried over after the contact is re-added, and a2 then decrypts
        // Bea's next message.
        a2.restoreRatchet("bea", a.ratchetState("bea"));
        assertTrue(a2.ratchetActive("bea"));
        assertEquals("tres", feed(a2, b.send_6h6G5RA("ana", "tres", null, ALL)).get(0).getText());
        assertThrows(FfiException.Crypto.class, () -> a2.restoreRatchet("bea", new byte[3]));
    }

    @Test
    public void nostrEventCarriesValidBip340Signature() throws Exception {
        byte[] secret = Xyz_ffiKt.nostrNewSecret();
        String pub = Xyz_ffiKt.nostrPublicKey(secret);
        // The content holds a quote and a newline to check JSON escaping in the signed
        // serialization.
        String ev = Xyz_ffiKt.nostrSignEvent_QRVqy_M(secret, 1700000000L, (short) 1, "[[\"p\",\"ab\"]]", "hola \"mundo\"\n");
        String id = field(ev, "id"), sig = field(ev, "sig");
        // NIP-01 serialization [0, pubkey, created_at, kind, tags, content], whose SHA-256 must
        // equal the event id.
        String serial = "[0,\"" + pub + "\",1700000000,1,[[\"p\",\"ab\"]],\"hola \\\"mundo\\\"\\n\"]";
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(serial.getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(hash, hex(id));
        assertEquals(pub, field(ev, "pubkey"));
        // Checked with libsecp256k1 itself.
        NativeLibrary secp = NativeLibrary.getInstance("secp256k1");
        Pointer ctx = secp.getFunction("secp256k1_context_create").invokePointer(new Object[] {1});
        // A 64-byte buffer receives the parsed x-only public key.
        Memory xonly = new Memory(64);
        assertEquals(1, secp.getFunction("secp256k1_xonly_pubkey_parse").invokeInt(new Object[] {ctx, xonly, hex(pub)}));
        Function verify = secp.getFunction("secp256k1_schnorrsig_verify");
        // The 32L is the digest length, and a return of 1 means the signature verifies.
        assertEquals(1, verify.invokeInt(new Object[] {ctx, hex(sig), hash, 32L, xonly}));
        // Flipping one bit of the hash must make the same signature fail with 0.
        hash[0] ^= 1;
        assertEquals(0, verify.invokeInt(new Object[] {ctx, hex(sig), hash, 32L, xonly}));
    }

    @Test
    public void sessionMessagesGoThroughMailboxFolder() throws Exception {
        // Points the mailbox to a fresh temporary folder before any session call, so runs do not
        // see each other's messages. The property stays set for the rest of the JVM.
        System.setProperty("xyz.session.mailbox", Files.createTempDirectory("mailbox").toString());
        byte[] seedA = Xyz_ffiKt.sessionNewSeed(), seedB = Xyz_ffiKt.sessionNewSeed();
        Xyz_ffiKt.sessionSend(seedA, Xyz_ffiKt.sessionId(seedB), "hola por Session");
        // A null cursor reads everything, and passing back getLastHash returns only newer
        // messages, which here means none.
        SessionPoll poll = Xyz_ffiKt.sessionPoll(seedB, null);
        assertEquals(Xyz_ffiKt.sessionId(seedA), poll.getMessages().get(0).getFrom());
        assertEquals("hola por Session", poll.getMessages().get(0).getText());
        assertEquals(0, Xyz_ffiKt.sessionPoll(seedB, poll.getLastHash()).getMessages().size());
        assertEquals(0, Xyz_ffiKt.sessionPoll(seedA, null).getMessages().size());
        // "05zz" holds non-hex characters and must be refused as an id.
        assertThrows(FfiException.InvalidParams.class, () -> Xyz_ffiKt.sessionSend(seedA, "05zz", "x"));
    }

    private static String field(String json, String name) {
        // Skips the pattern "name":" by adding name.length() plus 4 for the two quotes, colon and
        // opening quote. For "id" that skips 6 characters, and the value runs to the next quote.
        int i = json.indexOf("\"" + name + "\":\"") + name.length() + 4;
        return json.substring(i, json.indexOf('"', i));
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        // Two hex characters make one byte, so "ab" gives (byte) 171, which is -85. An odd final
        // character is dropped.
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return out;
    }
}
