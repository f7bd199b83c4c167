/*
 * Tests the panic receiver by calling onReceive directly, with a pending result that names the
 * sender package chosen for each test, and then reading the "panico" shared preferences it writes.
 * A CONFIG order stores hash, salt and iter only when it comes from the gallery package and passes
 * the value checks that the rejection test probes, and an empty hash clears them. A BORRAR order
 * is ignored from the app's own package. From the gallery, a wipe that fails falls back to
 * clearing all app data.
 */
package com.xyz.app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import globals.AppGlobals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanicoReceiverTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private static final String SALT = "00112233445566778899aabbccddeeff";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Mode 0 is MODE_PRIVATE, so this is the same private file the receiver writes.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("panico", 0);
    }

    private void send(String from, Intent intent) {
        PanicoReceiver receiver = new PanicoReceiver();
        // The last argument is the package that the pending result reports as the sender. This is
        // how each test makes the same intent appear to come from a different app.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, false, null, 0, 0, 0, from));
        receiver.onReceive(app, intent);
    }

    private Intent config(String hash, String salt, int iter) {
        return new Intent("com.example.panico.CONFIG").putExtra("hash", hash).putExtra("salt", salt).putExtra("iter", iter);
    }

    @Test
    public void configFromGalleryIsStored() {
        send("sl.cyanu.galeria", config(HASH, SALT, 10000));
        assertEquals(HASH, prefs().getString("hash", null));
        assertEquals(SALT, prefs().getString("salt", null));
        assertEquals(10000, prefs().getInt("iter", 0));
    }

    @Test
    public void configIsRejectedFromOtherSendersOrOutOfRule() {
        // Each send breaks exactly one rule: a foreign sender, an uppercase hash, a salt two
        // characters short (30 hex), iter one below 10000, and iter one above 2000000. The
        // empty-hash test shows that 2000000 itself is accepted.
        send("com.example.galeria", config(HASH, SALT, 10000));
        send("sl.cyanu.galeria", config(HASH.toUpperCase(), SALT, 10000));
        send("sl.cyanu.galeria", config(HASH, SALT.substring(2), 10000));
        send("sl.cyanu.galeria", config(HASH, SALT, 9999));
        send("sl.cyanu.galeria", config(HASH, SALT, 2000001));
        assertFalse(prefs().contains("hash"));
    }

    @Test
    public void emptyHashClearsTheSettings() {
        send("sl.cyanu.galeria", config(HASH, SALT, 2000000));
        send("sl.cyanu.galeria", config("", SALT, 2000000));
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void wipeFromAPanicAppClearsSettingsAndFallsBackToClearingAppData() {
        send("sl.cyanu.galeria", config(HASH, SALT, 10000));
        // Cleared before any wipe order, so that the gallery's order at the end takes the fallback
        // path.
        AppGlobals.lock = null;
        // from its own package the order is ignored
        send(app.getPackageName(), new Intent("com.example.panico.BORRAR"));
        assertTrue(prefs().contains("hash"));
        ActivityManager am = app.getSystemService(ActivityManager.class);
        // Untouched app data shows that the own-package order stopped before any wipe step.
        assertFalse(shadowOf(am).isApplicationUserDataCleared());
        // no vault to wipe: the wipe fails, so all app data is cleared
        send("sl.cyanu.galeria", new Intent("com.example.panico.BORRAR"));
        assertTrue(prefs().getAll().isEmpty());
        assertTrue(shadowOf(am).isApplicationUserDataCleared());
    }
}
