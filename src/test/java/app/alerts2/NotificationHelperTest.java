/*
 * Drives a full receive under Robolectric. The app's manager pairs with a second core created in
 * the test, and that core encrypts a text envelope into fragments. Each fragment is fed to the
 * app's inbound as if ntfy had delivered it from Bea's address. The test then polls the
 * notification manager until a notification on the "mensajes_v2" channel carries a tap intent for
 * MainActivity with the chat's id as the "xyz.chat" extra.
 */
package app.alerts2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.data.ChatManager2;
import app.data.Envelope;
import app.platform.AndroidPlatform;

import com.xyz.app.XyzApp;
import com.xyz.app.ui.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.xyz_ffi.OutgoingFragment;
import uniffi.xyz_ffi.XyzCore;

/** A text that arrives while the app is not in front is notified; the tap opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @BeforeClass
    public static void keyStore() {
        keystore.AndroidKeyStoreStandIn.install();
    }

    /** Whether a message notification is shown whose tap opens MainActivity on the chat. */
    private static boolean opensChat(NotificationManager nm, String chat) {
        // Checks every active notification. The tap intent is recovered from the notification's
        // PendingIntent through Robolectric's shadow, which keeps the Intent the PendingIntent was
        // built from.
        for (StatusBarNotification s : nm.getActiveNotifications()) {
            Notification n = s.getNotification();
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            if ("mensajes_v2".equals(n.getChannelId()) && MainActivity.class.getName().equals(tap.getComponent().getClassName())
                    && chat.equals(tap.getStringExtra("xyz.chat"))) return true;
        }
        return false;
    }

    @Test
    public void textWhileAwayIsNotifiedAndTheTapOpensItsChat() throws Exception {
        XyzApp app = (XyzApp) RuntimeEnvironment.getApplication();
        // Grants POST_NOTIFICATIONS so the app may post. Without it no notification would appear
        // and the wait below would time out.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ChatManager2 ana = AndroidPlatform.repo;
        // Bea, a paired second device, sends a text; its fragments come in as a channel hands them on.
        XyzCore bea = XyzCore.Companion.newRandom();
        // Each side adds the other from its pairing QR. The map gives the addresses under which
        // that device is reached on ntfy and discord.
        String chat = ana.parseContact(bea.pairingQr("Bea", Map.of("ntfy", "ntfy.sh/bea", "discord", "c1/2")), true).contactId;
        bea.addContact("ana", ana.core().pairingQr("Ana", Map.of("ntfy", "ntfy.sh/ana", "discord", "c1/1")));
        Envelope text = new Envelope("m1", "hola", 0, null, null, null, null, null, null, null, null, 0L, null, null, 262129);
        // Every fragment the core returns is handed to the app's inbound under the ntfy channel
        // and Bea's ntfy address, in the order returned.
        for (OutgoingFragment f : bea.send_6h6G5RA("ana", ana.json.encode(Envelope.Companion.serializer(), text), null, List.of("ntfy", "discord"))) {
            ana.channelStore.inbound.received("ntfy", "ntfy.sh/bea", f.getText());
        }
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Polls every 20 ms for up to 10 s, because the app decrypts and notifies asynchronously
        // after the fragments are handed over.
        for (long end = System.currentTimeMillis() + 10000; !opensChat(nm, chat); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no notification opens the chat");
        }
    }
}
