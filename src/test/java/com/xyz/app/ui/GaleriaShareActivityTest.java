/*
 * Tests the gallery's SEND hand-off: the share activity copies the shared content URI into its
 * cache on a thread of its own, stores the copy as the pending attachment, then starts
 * MainActivity and finishes. Refused input leaves a toast and starts nothing. The last test
 * follows the attachment through MainActivity's contact chooser and send dialog until the message
 * appears in the chosen contact's chat. The tests read the pending attachment from the global
 * value that the share activity sets, and the repository from AndroidPlatform.repo.
 */
package com.xyz.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.alerts.LinkTarget;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.NtfyConfig;
import app.platform.AndroidPlatform;
import app.ui2.BannerDefaults;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A photo shared from the gallery app (the manifest's SEND target) becomes the app's pending attachment. */
@RunWith(RobolectricTestRunner.class)
public class GaleriaShareActivityTest {
    @BeforeClass
    public static void keyStore() {
        // Installed once for the class, before any activity touches keys.
        keystore.AndroidKeyStoreStandIn.install();
    }

    /** Shares the content uri as the gallery does; waits for the copy thread and the UI step to finish the activity. */
    private static GaleriaShareActivity share(Uri uri) throws InterruptedException {
        // The explicit class name makes the intent go straight to the share activity, as the
        // manifest's SEND filter would route it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri)
                .setClassName("com.xyz.app", GaleriaShareActivity.class.getName());
        GaleriaShareActivity activity = Robolectric.buildActivity(GaleriaShareActivity.class, send).create().get();
        // The copy runs off the main thread and posts its result back, so the main looper is idled
        // every 10 ms until the activity finishes. The loop fails after 10 seconds, which also
        // catches a share that never calls finish.
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("share not finished");
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * The pending attachment is kept in a global state value; it is null when nothing is pending.
     */
    private static LinkTarget pending() { return (LinkTarget) BannerDefaults.defaultOptionsA.getValue(); }

    private static Uri photo(String name, InputStream data) {
        Uri uri = Uri.parse("content://com.example.galeria/fotos/" + name);
        // Only registered URIs can be opened through the shadow resolver; an unregistered one
        // fails to open, which is what the refusal test relies on.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, data);
        return uri;
    }

    @Test
    public void sharedPhotoIsCopiedPendingAndOpensTheApp() throws Exception {
        // The copy is compared byte for byte below, so it must be unchanged. The three-byte share
        // in the next test shows the content is not checked as an image.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        GaleriaShareActivity activity = share(photo("1", new ByteArrayInputStream(jpeg)));
        File copy = new File(pending().uri.getPath());
        // The copy sits in cacheDir/galeria_in, and the pending URI is a path to it.
        assertEquals(new File(activity.getCacheDir(), "galeria_in"), copy.getParentFile());
        assertArrayEquals(jpeg, Files.readAllBytes(copy.toPath()));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // NEW_TASK is required because MainActivity is started from an activity that finishes at
        // once.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** An unreadable or too big (over 25 MiB) photo is refused with a toast; no stale attachment is left pending. */
    @Test
    public void unreadableOrTooBigPhotoIsRefused() throws Exception {
        // First a valid share, so a previous attachment is pending while the bad shares run.
        assertNotNull(shadowOf(share(photo("1", new ByteArrayInputStream(new byte[]{1, 2, 3})))).getNextStartedActivity());
        assertTrue(new File(pending().uri.getPath()).exists());
        // Reports a full buffer on every read and never reaches end of stream, so only the size
        // limit can stop the copy.
        InputStream endless = new InputStream() {
            @Override public int read() { return 0; }
            @Override public int read(byte[] b, int off, int len) { return len; }
        };
        // "borrada" is never registered, so opening it fails; "grande" never ends.
        for (Uri bad : new Uri[]{Uri.parse("content://com.example.galeria/fotos/borrada"), photo("grande", endless)}) {
            ShadowToast.reset();
            GaleriaShareActivity activity = share(bad);
            assertEquals("No se pudo leer la foto", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Either nothing is pending, or the attachment still points to a file that exists, so
            // a refusal never leaves a dangling pending path.
            assertTrue(pending() == null || new File(pending().uri.getPath()).exists());
        }
    }

    /** The app opens on a chooser of contacts; the photo goes out from the chosen one's chat. */
    @Test
    public void sharedPhotoGoesToTheChosenContact() throws Exception {
        ChatManager2 repo = AndroidPlatform.repo;
        // The same state step that the other screen tests use to get past the intro.
        repo.updateState(new app.sequence.MappingFunction(29));
        // Gives the state an ntfy configuration on the local host before the photo is sent; the
        // arguments after it are passed as in the other tests.
        repo.updateState(st -> AppState.copy((AppState) st, null, null, null, null, null, new NtfyConfig("http://127.0.0.1:9/up", "t", null, true), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, false, -33, 7));
        // A second contact, so the chooser has more than one row and picking Cara is a real
        // choice.
        ScreensTest.contact("Bea");
        String cara = ScreensTest.contact("Cara");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 6 PNG that ImageIO encodes, so the send path gets a decodable image.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        share(photo("1", new ByteArrayInputStream(png.toByteArray())));
        Screen s = Screen.start(null);
        assertTrue(s.waitFor("// ENVIAR FOTO A\u2026"));
        s.click("> Cara");
        assertTrue(s.waitFor("// ENVIAR FOTO"));
        s.click("[ ENVIAR ]");
        // Polls the repository state for up to 10 seconds until some message for Cara carries an
        // image.
        for (long end = System.currentTimeMillis() + 10000; ((List<?>) ((AppState) repo.stateFlow.getValue()).messages).stream()
                .noneMatch(m -> ((ChatMessage) m).contactId.equals(cara) && ((ChatMessage) m).image != null); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no photo in Cara's chat");
        }
        // Closing ends the composition, so any exception it hit is reported before the crash state
        // is checked.
        Screen.close();
        assertNull(app.alerts.CrashReporter.reportState.getValue());
    }
}
