/*
 * Round-trips a filled AppState through kotlinx Json with AppState's serializer. It checks
 * equality, the serial names in use and that fields at their defaults are left out. A second test
 * expects MissingFieldException for a contact without a fingerprint. A third applies
 * ChatReadUpdate, which sets timerSec on a contact when the kind is 0 and on a group when it is 1.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** AppState through the app's own AppStateSerializer and the real kotlinx Json, and back. */
public class AppStateJsonTest {

    /**
     * Builds a state that differs from the defaults in several fields, so the round trip has
     * values to carry and not only omissions.
     */
    private static AppState sample() {
        Map channels = new LinkedHashMap();
        channels.put("ntfy", "xyz-abc");
        // Ana and Beto differ in nearly every field, so both filled and empty values pass through
        // the serializer.
        ContactRecord ana = new ContactRecord("c1", "Ana", "qr1", "fp1", true, channels, 3600, Arrays.asList("ntfy"), 5L, false);
        ContactRecord beto = new ContactRecord("c2", "Beto", "qr2", "fp2", false, new LinkedHashMap(), 0, null, 0L, true);
        GroupRecord group = new GroupRecord("g1", "Amigos", Arrays.asList("fp1", "fp2"), "fp0", 60, false);
        ChatMessage hello = new ChatMessage("m1", "c1", true, "hola", 1000L, "sent", false, 0, null, null, 1, Arrays.asList("fp1"), null, false, null);
        ChatMessage reply = new ChatMessage("m2", "g1", false, "qué tal", 2000L, "", false, 30, 32000L, "fp1", 0, Arrays.asList(), null, false, null);
        Map lastRead = new LinkedHashMap();
        lastRead.put("c1", 2000L);
        AppState base = new AppState();
        return AppState.copy(base, "Yo", null, null, null, null, new NtfyConfig("https://ntfy.sh", "xyz-topic", null, true), null,
                new XmppConfig("yo@example.org", "clave", "example.org", 5222, true, true), null, null, null, null, null, null, null, null,
                null, null, Arrays.asList(ana, beto), Arrays.asList(group), lastRead, null, Arrays.asList(hello, reply), null, null, null,
                null, null, null, null, false, true, true, true,
                // Keep every field except myName, ntfy, xmpp, contacts, groups, lastRead, messages and the two flags.
                ~(1 | 1 << 5 | 1 << 7 | 1 << 18 | 1 << 19 | 1 << 20 | 1 << 22 | 1 << 30 | 1 << 31), 7);
    }

    @Test
    public void roundTripKeepsStateAndLeavesDefaultsOut() {
        AppState state = sample();
        // The encoded text must decode to an object equal to the one encoded.
        String json = Json.Default.encodeToString(AppState.Companion.serializer(), state);
        AppState back = (AppState) Json.Default.decodeFromString(AppState.Companion.serializer(), json);
        assertEquals(state, back);
        // Serial names as the app gives them: ContactRecord.contactId is written as "id".
        assertTrue(json, json.contains("\"contacts\":[{\"id\":\"c1\",\"name\":\"Ana\""));
        assertTrue(json, json.contains("\"ntfy\":{"));
        // Fields at their defaults are left out: soundOn (true), kThreshold (null), the empty outbox.
        assertFalse(json, json.contains("soundOn"));
        assertFalse(json, json.contains("kThreshold"));
        assertFalse(json, json.contains("outbox"));
        // A field that differs from its default is written.
        assertTrue(json, json.contains("\"incognitoKeyboard\":false"));
    }

    @Test
    public void contactWithoutFingerprintIsRefused() {
        // Only id, name and qr are given, so decoding must fail and the exception must name
        // fingerprint.
        String json = "{\"contacts\":[{\"id\":\"c1\",\"name\":\"Ana\",\"qr\":\"qr1\"}]}";
        try {
            Json.Default.decodeFromString(AppState.Companion.serializer(), json);
            fail("decoded a contact without its required fingerprint");
        } catch (kotlinx.serialization.MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("fingerprint"));
        }
    }

    @Test
    public void timerUpdateHitsContactForKindZeroAndGroupOtherwise() {
        AppState state = sample();
        // Kind 0 targets a contact: c2, at index 1, gets timer 90 and the groups stay unchanged.
        AppState contactTimer = (AppState) new ChatReadUpdate("c2", 90, 0).j(state);
        assertEquals(90, ((ContactRecord) contactTimer.contacts.get(1)).timerSec);
        assertEquals(state.groups, contactTimer.groups);
        // Kind 1 targets a group: g1 gets 15 and the contacts stay equal.
        AppState groupTimer = (AppState) new ChatReadUpdate("g1", 15, 1).j(state);
        assertEquals(15, ((GroupRecord) groupTimer.groups.get(0)).timerSec);
        assertEquals(state.contacts, groupTimer.contacts);
    }
}
