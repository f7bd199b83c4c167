/*
 * Checks the app's crash path under Robolectric. A first start turns the session channel on, waits
 * for it to connect and saves state. The test then calls the installed default uncaught-exception
 * handler as if the main thread had thrown. It expects the process to be killed and a report file
 * in no-backup storage that does not hold the exception text in plain form. It also expects a
 * second onCreate to expose safe mode and the readable report while the session channel stays
 * disconnected.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Process;

import app.channels.ChannelClient;
import app.channels.ChannelStatus;
import app.channels.ConnectionState;
import app.data.ChatManager2;
import app.platform.AndroidPlatform;

import com.xyz.app.XyzApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** A crash of the main thread: its report is kept encrypted and the next start comes up in safe mode. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    /**
     * Runs once before the class. It installs the keystore provider the tests use and points the
     * session mailbox at a fresh temp folder, so the session channel has somewhere to exchange
     * messages.
     */
    @BeforeClass
    public static void keyStore() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        System.setProperty("xyz.session.mailbox", Files.createTempDirectory("mailbox").toString());
    }

    /**
     * Scans the manager's current client list for the client whose id is "session" and returns its
     * connection state. It returns null when no such client exists, which the wait loop treats as
     * not yet connected.
     */
    private static ConnectionState session(ChatManager2 m) {
        for (Object c : (List<?>) m.channelStore.clients.getValue()) {
            if ("session".equals(((ChannelClient) c).getId())) return ((ChannelStatus) ((ChannelClient) c).getStatus().getValue()).state;
        }
        return null;
    }

    @Test
    public void mainThreadCrashRestartsInSafeModeWithItsReport() throws Exception {
        XyzApp app = (XyzApp) RuntimeEnvironment.getApplication();
        // Kept so the finally block can put back the JVM-wide handler. Otherwise the handler in
        // place after onCreate would stay installed for later tests in the same JVM.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // As on a device, the system's handler (it ends the process) is in place when the app starts.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> Process.killProcess(Process.myPid()));
            app.onCreate();
            ChatManager2 first = AndroidPlatform.repo;
            first.setChannelEnabled("session", true);
            // Polls every 20 ms for up to 10 s until the session channel reports CONNECTED, so the
            // crash happens with the channel running.
            for (long end = System.currentTimeMillis() + 10000; session(first) != ConnectionState.CONNECTED; Thread.sleep(20)) {
                if (System.currentTimeMillis() > end) throw new AssertionError("channel not started");
            }
            first.saveState();

            // Invokes the handler that is installed after onCreate, passing the main looper's
            // thread, the way the runtime would for an uncaught exception on the main thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("fallo de prueba"));
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
            // The report is read as raw bytes. Decoding them as ISO-8859-1 maps each byte to one
            // char, so the exception message would show up in the check below if it were stored in
            // plain form.
            byte[] stored = Files.readAllBytes(new File(app.getNoBackupFilesDir(), "ultimo_error").toPath());
            assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("fallo de prueba"));

            // Cancels the first manager's coroutine scope so its loops stop before the second
            // onCreate builds a new repo, much as a process restart would.
            CoroutineScopeKt.cancel(first.scope, null);
            app.onCreate();
            assertEquals(Boolean.TRUE, CrashReporter.safeModeState.getValue());
            String report = (String) CrashReporter.reportState.getValue();
            // The readable report holds the line "la app se cerró" followed by the exception as
            // its toString prints it, each ending in a newline.
            assertTrue(report, report.contains("la app se cerró\njava.lang.IllegalStateException: fallo de prueba\n"));
            // The start loop looks every 0.5 s; in safe mode it leaves the channels off.
            Thread.sleep(1500);
            assertEquals(ConnectionState.DISCONNECTED, session(AndroidPlatform.repo));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
