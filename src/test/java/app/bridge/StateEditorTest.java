/*
 * Applies StateEditor as a state update. With selector 7 it rewrites an XmppConfig's port from
 * typed text, and with selector 6 it removes one chat from the muted map while the rest of the
 * state stays equal.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import app.data.AppState;
import app.data.XmppConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class StateEditorTest {
    /**
     * Builds a config with port 5222, applies the editor, checks the jid is unchanged and returns
     * the new port.
     */
    private static int port(String typed) {
        XmppConfig config = new XmppConfig("yo@example.org", "pw", "example.org", 5222, true, true);
        XmppConfig edited = (XmppConfig) new StateEditor(typed, 7).j(config);
        assertEquals("yo@example.org", edited.jid);
        return edited.port;
    }

    @Test
    public void portFieldKeepsUpToFiveDigitsInTheValidRange() {
        // Digits are taken from the text, at most five are kept, and the result is clamped to
        // 65535. "1234567" keeps 12345, "70000" becomes 65535, and text with no digits gives 0.
        assertEquals(5222, port("port 5 222"));
        assertEquals(12345, port("1234567"));
        assertEquals(65535, port("70000"));
        assertEquals(0, port("abc"));
    }

    @Test
    public void unmuteRemovesOnlyThatChat() {
        Map muted = new LinkedHashMap();
        muted.put("ana", 1L);
        muted.put("luis", 2L);
        AppState state = AppState.copy(new AppState(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, muted, null, null, null, null, null, null, null, null,
                false, false, false, false, -2097153, 7);
        AppState after = (AppState) new StateEditor("ana", 6).j(state);
        assertEquals(Map.of("luis", 2L), after.muted);
        assertEquals(state.contacts, after.contacts);
    }
}
