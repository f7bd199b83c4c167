/*
 * Checks XyzApp.onCreate across starts. A second onCreate builds a new ChatManager2 from the saved
 * estado file with the same identity and contacts. An unreadable bloqueo or estado file makes
 * onCreate throw and is left as it was. The inactivity timeout first posts one warning and then
 * wipes. Tests read what onCreate published in AndroidPlatform.repo and AndroidPlatform.lock, and
 * read it again after calling onCreate a second time.
 */
package com.xyz.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.os.Process;
import android.os.SystemClock;

import app.data.AppState;
import app.data.ChatManager2;
import app.data.ContactRecord;
import app.lock.LockConfig;
import app.lock.VaultStore;
import app.platform.AndroidPlatform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import uniffi.xyz_ffi.XyzCore;

/** XyzApp.onCreate as Robolectric runs it from the manifest, and the restore of a second start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void keyStore() {
        // Runs once for the class, before any start touches keys.
        AndroidKeyStoreStandIn.install();
    }

    private static XyzApp app() {
        return (XyzApp) RuntimeEnvironment.getApplication();
    }

    private static File stateFile() {
        return new File(app().getNoBackupFilesDir(), "estado");
    }

    @Test
    public void secondStartRestoresIdentityAndContacts() throws Exception {
        ChatManager2 first = AndroidPlatform.repo;
        String secret = ((AppState) first.stateFlow.getValue()).identitySecret;
        assertNotNull(secret);
        // Read as ISO-8859-1 so each byte becomes one char; neither the secret nor its field name
        // appears in the saved file.
        String stored = new String(Files.readAllBytes(stateFile().toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(stored.contains(secret));
        assertFalse(stored.contains("identitySecret"));

        XyzCore peer = XyzCore.Companion.newRandom();
        Map<String, String> channels = Map.of("ntfy", "ntfy.sh/ana");
        // A random peer gives the contact a real pairing QR and fingerprint.
        ContactRecord ana = new ContactRecord("ana", "Ana", peer.pairingQr("Ana", channels), peer.fingerprint(),
                false, channels, 0, null, 0L, false);
        // Only the contact list is replaced; the mask keeps every other field. saveState writes it
        // before the next start.
        first.updateState(s -> AppState.copy((AppState) s, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, new ArrayList<>(List.of(ana)), null, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, -262145, 7));
        first.saveState();

        app().onCreate();
        ChatManager2 second = AndroidPlatform.repo;
        // The new start builds a new manager that restores the same identity and knows Ana's
        // fingerprint.
        assertNotEquals(first, second);
        assertEquals(first.core().fingerprint(), second.core().fingerprint());
        assertEquals(secret, ((AppState) second.stateFlow.getValue()).identitySecret);
        assertEquals(peer.fingerprint(), second.core().contactInfo("ana").getFingerprint());
    }

    @Test
    public void unreadableStateStopsTheStartAndIsKept() throws Exception {
        // Sixty-four bytes that neither store can read.
        byte[] unreadable = new byte[64];
        // Each pair holds a file name and the phrase its failure message logs.
        for (String[] store : new String[][] {{"bloqueo", "el bloqueo"}, {"estado", "el estado"}}) {
            File file = new File(app().getNoBackupFilesDir(), store[0]);
            Files.write(file.toPath(), unreadable);

            // onCreate throws, logs under the XYZ tag and leaves the file byte for byte; deleting
            // it makes only the other file bad in the next round.
            assertThrows(IllegalStateException.class, () -> app().onCreate());
            assertTrue(ShadowLog.getLogsForTag("XYZ").stream().anyMatch(l -> l.msg.equals("No se pudo leer " + store[1])));
            assertArrayEquals(unreadable, Files.readAllBytes(file.toPath()));
            assertTrue(file.delete());
        }
    }

    @Test
    public void inactivitySwitchWarnsOnceThenWipes() {
        // Without this permission the warning could not be posted.
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        VaultStore vault = AndroidPlatform.lock;
        LockConfig config = (LockConfig) vault.stateFlow.getValue();
        long day = 86400000L;
        // One day set, 12 h of it already gone, last tick now on this boot: the warning is due.
        vault.saveState(LockConfig.copy$default(config, null, null, 0, null, false, 0, 0, false, 0, 0L, 0L, 0, null,
                null, null, null, null, null, false, 1, day / 2, SystemClock.elapsedRealtime(),
                System.currentTimeMillis(), vault.getBootCount(), false, 1048575));
        vault.enforceTimeout();
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // The first check posts one notification and sets inactivityWarned.
        assertEquals(1, nm.getActiveNotifications().length);
        assertTrue(((LockConfig) vault.stateFlow.getValue()).inactivityWarned);
        nm.cancelAll();
        // Once warned, a second check posts nothing and does not wipe.
        vault.enforceTimeout();
        assertEquals(0, nm.getActiveNotifications().length);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        config = (LockConfig) vault.stateFlow.getValue();
        // A full day used with no last tick stored makes the next check wipe: the process is
        // killed, and the estado and bloqueo files are deleted.
        vault.saveState(LockConfig.copy$default(config, null, null, 0, null, false, 0, 0, false, 0, 0L, 0L, 0, null,
                null, null, null, null, null, false, 0, day, 0L, 0L, 0, false, 65011711));
        vault.enforceTimeout();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(stateFile().exists());
        assertFalse(new File(app().getNoBackupFilesDir(), "bloqueo").exists());
    }
}
