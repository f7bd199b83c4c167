/*
 * Drives the app's screens through Screen, as a user would, and checks both the visible texts and
 * the state of the shared repository AndroidPlatform.repo. Tests that need a peer build a second
 * ChatManager2, Bea, and a local HttpServer. The server answers a Discord-style messages endpoint
 * and ntfy-style uploads, and a system property points the app's Discord API at it. Several tests
 * save the state and call XyzApp.onCreate again to see a fresh, locked or safe-mode start. Waits
 * poll against real-time deadlines because channels and the vault work on threads of their own.
 * After each test the screen is closed, no crash may be reported, and Bea and the server are
 * stopped.
 */
package com.xyz.app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.alerts.CrashReporter;
import app.alerts2.NotificationHelper;
import app.channels.ChannelClient;
import app.channels.ChannelStatus;
import app.channels.ConnectionState;
import app.data.AppState;
import app.data.ChatManager2;
import app.data.ChatMessage;
import app.data.ContactRecord;
import app.data.DiscordConfig;
import app.data.Envelope;
import app.data.GroupRecord;
import app.data.GroupUpdate;
import app.data.NtfyConfig;
import app.data.ServicesKt;
import app.lock.SetPinCoroutineKt;
import app.lock.VaultCallsKt;
import app.platform.AndroidPlatform;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xyz.app.XyzApp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;
import uniffi.xyz_ffi.OutgoingFragment;
import uniffi.xyz_ffi.XyzCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens of the routes as a user drives them from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @BeforeClass
    public static void keyStore() throws Exception {
        // Runs once for the class, so every test shares the same temporary mailbox directory given
        // through the system property.
        keystore.AndroidKeyStoreStandIn.install();
        System.setProperty("xyz.session.mailbox", Files.createTempDirectory("mailbox").toString());
    }

    /** A composition exception would only freeze the screen: none may have been reported. */
    @After
    public void noCrash() {
        // Closing first ends the composition, so a failure it hit is reported before the check.
        Screen.close();
        assertNull(CrashReporter.reportState.getValue());
    }

    private static ChatManager2 repo() { return AndroidPlatform.repo; }

    /**
     * The state flow holds an AppState; it is read fresh on each call, so assertions see the
     * latest update.
     */
    private static AppState state(ChatManager2 m) { return (AppState) m.stateFlow.getValue(); }

    /** Past the intro (its finish action) and started on home. */
    private static Screen home() throws Exception {
        repo().updateState(new app.sequence.MappingFunction(29));
        Screen s = Screen.start(null);
        // waitFor throws on timeout instead of returning false, so the assertTrue wrappers around
        // it only ever see true.
        assertTrue(s.waitFor("// CONTACTOS"));
        return s;
    }

    private static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        // The condition is checked before the deadline. A caller's condition may itself idle the
        // main looper, as the screen checks below do.
        for (long end = System.currentTimeMillis() + 20000; !cond.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout: " + what);
        }
    }

    /** Installs the secure gallery the app shares photos with. */
    private static void installGallery() {
        // A package with only a name is enough for the package manager to report the gallery as
        // installed. The pick intent then targets it, and the viewer offers to send to it.
        PackageInfo galeria = new PackageInfo();
        galeria.packageName = "sl.cyanu.galeria";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(galeria);
    }

    /** A second device with a name and no channel running. */
    static ChatManager2 device(String name) {
        // A fresh core with random keys; its channel store is never started, so this device only
        // provides a pairing code.
        ChatManager2 m = new ChatManager2();
        m.core = XyzCore.Companion.newRandom();
        m.updateState(st -> AppState.copy((AppState) st, name, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -2, 7));
        return m;
    }

    /** The device's code, scanned here: its contact id. */
    static String contact(String name) { return repo().parseContact(device(name).pairingQr(), true).contactId; }

    private static ContactRecord record(String id) {
        // Linear search by contact id; returns null once the contact is deleted, which the delete
        // test asserts.
        for (Object c : state(repo()).contacts) if (((ContactRecord) c).contactId.equals(id)) return (ContactRecord) c;
        return null;
    }

    @Test
    public void lockScreenKeypadTakesOnlyTheRightPin() throws Exception {
        repo().updateState(new app.sequence.MappingFunction(29));
        // Saved before the PIN is set and the app restarted, so onCreate reads a state that is
        // past the intro.
        repo().saveState();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        ((XyzApp) RuntimeEnvironment.getApplication()).onCreate();
        Screen s = Screen.start(null);
        assertTrue(s.texts().toString(), s.texts().contains("// BLOQUEADO"));
        // split("") yields one digit per string, and each is clicked as a keypad button label.
        for (String d : "4321".split("")) s.click(d);
        assertTrue(s.waitFor("PIN incorrecto."));
        assertTrue(AndroidPlatform.lock.locked.getValue());
        for (String d : "1234".split("")) s.click(d);
        assertTrue(s.waitFor("// CONTACTOS"));
        assertFalse(AndroidPlatform.lock.locked.getValue());
    }

    @Test
    public void pairingShowsOwnCodeAndRejectsBadOnes() throws Exception {
        Screen s = home();
        s.click("Añadir contacto");
        // The pairing screen shows the device's own fingerprint as a text.
        assertTrue(s.texts().toString(), s.texts().contains(repo().myFingerprint()));
        s.click("[ COPIAR MI CÓDIGO ]");
        // The copy button puts a JSON invitation on the clipboard: its "qr" field equals the one
        // in pairingQr, and it adds an "inv" field.
        String code = s.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        JSONObject invitation = new JSONObject(code);
        assertEquals(new JSONObject(repo().pairingQr()).getString("qr"), invitation.getString("qr"));
        assertTrue(invitation.has("inv"));
        assertTrue(s.texts().contains("Canales en el QR: ninguno (configúralos en Ajustes)"));
        s.type("Código de tu contacto", "XYZ-basura");
        s.click("[ AÑADIR ]");
        // Any parse failure is shown with this prefix followed by the reason.
        assertTrue(s.waitFor("Código no válido: "));
        s.type("Código de tu contacto", code);
        s.click("[ AÑADIR ]");
        // The device's own valid code is refused with its own reason, and no contact is added.
        assertTrue(s.waitFor("Código no válido: es tu propio código"));
        assertTrue(state(repo()).contacts.isEmpty());
    }

    @Test
    public void settingsTurnsAChannelOnAndSaves() throws Exception {
        Screen s = home();
        s.click("Ajustes");
        s.type("Tu nombre (lo verá tu contacto)", "Ana");
        s.toggle("Session (sin cuenta)");
        s.click("Guardar y reconectar");
        // The state is read right after the click, so saving takes effect synchronously, before
        // the screen goes back home.
        AppState st = state(repo());
        assertEquals("Ana", st.myName);
        assertTrue(st.session.enabled);
        assertNotNull(st.session.seed);
        assertTrue(s.waitFor("// CONTACTOS"));
    }

    /** Names the device, gives it a Discord bot on the local server and turns Session on, as Ajustes does. */
    private static void channels(ChatManager2 m, String name, String bot) throws InterruptedException {
        // Sets the name and a Discord configuration whose bot id is the given value, on channel c1
        // of the local server.
        m.updateState(st -> AppState.copy((AppState) st, name, null, null, null, null, null, null, null, null, null, null, null,
                new DiscordConfig(bot, "c1", bot, null, true), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, -4098, 7));
        m.setChannelEnabled("session", true);
        // Session is switched on separately, and both channels must report an own address before
        // pairing, because pairingQr includes the running channels.
        waitUntil(name + " channels", () -> m.channelStore.ownAddresses().keySet().containsAll(List.of("session", "discord")));
    }

    /** Bea: a second device paired with the app's own (Ana) over Session and a local Discord API; the same server keeps ntfy's uploads under /up. */
    private final List<String> posts = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ChatManager2 bea;
    private String beaId, anaId;

    private Screen homeWithBea() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        server.createContext("/channels/c1/messages", ex -> {
            String out;
            // Handler threads and the listing share the posts list, so building an id and reading
            // a range happen under one lock.
            synchronized (posts) {
                if (ex.getRequestMethod().equals("POST")) {
                    // The author id is the bot value sent in the "Bot ..." Authorization header,
                    // so each device can tell its own posts from the other's.
                    String bot = ex.getRequestHeaders().getFirst("Authorization").replace("Bot ", "");
                    // The new id is the count plus one, and the request body's opening brace is
                    // dropped so its fields follow id and author in one JSON object. For example,
                    // the third post gets id "3".
                    out = "{\"id\": \"" + (posts.size() + 1) + "\", \"author\": {\"id\": \"" + bot + "\"}, " + new String(ex.getRequestBody().readAllBytes()).substring(1);
                    posts.add(out);
                } else {
                    String q = ex.getRequestURI().getQuery();
                    // after=N skips the first N posts, that is ids 1 to N, and the rest are
                    // reversed so the newest comes first. With five posts and after=2 the reply is
                    // ids 5, 4, 3.
                    List<String> newer = new ArrayList<>(posts.subList(q != null && q.contains("after=") ? Integer.parseInt(q.replaceAll(".*after=(\\d+).*", "$1")) : 0, posts.size()));
                    Collections.reverse(newer);
                    out = "[" + String.join(",", newer) + "]";
                }
            }
            reply(ex, out.getBytes());
        });
        server.createContext("/up", ex -> {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("PUT")) {
                files.put(path, ex.getRequestBody().readAllBytes());
                // A PUT stores the body under its path and replies with that path's URL and an
                // expiry one hour ahead, in epoch seconds.
                reply(ex, ("{\"attachment\":{\"url\":\"" + base + path + "\",\"expires\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\"}}").getBytes());
            } else reply(ex, files.getOrDefault(path, new byte[0]));
        });
        server.start();
        // Set before either device uses Discord, so both talk to this server.
        System.setProperty("xyz.discord.api", base);
        bea = new ChatManager2();
        bea.core = XyzCore.Companion.newRandom();
        // Bea's channel store runs on her own scope, so she polls and receives; stopBea cancels
        // that scope.
        bea.channelStore.start(bea.scope);
        channels(bea, "Bea", "222");
        // Ana's channels are set only after home has started, on the repository that the screen
        // shows.
        Screen s = home();
        channels(repo(), "Ana", "111");
        // Ana's ntfy uploads go to the local /up, where Bea can fetch them.
        repo().updateState(st -> AppState.copy((AppState) st, null, null, null, null, null, new NtfyConfig(base + "/up", "t", null, true), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -33, 7));
        // Each side scans the other's QR: beaId is Bea's id in Ana's repository, and anaId is
        // Ana's id in Bea's.
        beaId = repo().parseContact(bea.pairingQr(), true).contactId;
        anaId = bea.parseContact(repo().pairingQr(), true).contactId;
        // A contact's row reads as the lowercased name followed by "@xyz".
        assertTrue(s.waitFor("bea@xyz"));
        return s;
    }

    private static void reply(HttpExchange ex, byte[] out) throws java.io.IOException {
        // The exact length is sent, so the client reads the body without chunking; closing the
        // exchange ends the response.
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    @After
    public void stopBea() {
        // Both are null-checked because only homeWithBea sets them; stopping with delay 0 closes
        // the server at once.
        if (bea != null) CoroutineScopeKt.cancel(bea.scope, null);
        if (server != null) server.stop(0);
    }

    private static List<ChatMessage> chat(ChatManager2 m, String id) {
        // Group messages carry the group key as their contactId, so the same filter reads a
        // group's chat.
        return ((List<?>) state(m).messages).stream().filter(x -> x instanceof ChatMessage && ((ChatMessage) x).contactId.equals(id)).map(x -> (ChatMessage) x).collect(Collectors.toList());
    }

    @Test
    public void chatSendsATypedMessage() throws Exception {
        Screen s = homeWithBea();
        s.click("bea@xyz");
        // Opening a row sets the route to "chat:" followed by the contact id.
        assertEquals("chat:" + beaId, s.activity.chatState.getValue());
        s.type("root@xyz:~$", "hola, Bea");
        s.click("[TX]");
        assertTrue(s.waitFor("hola, Bea"));
        // recorded in the chat, queued as fragments, sent by the outbox on both channels and received by Bea
        waitUntil("sent", () -> chat(repo(), beaId).stream().anyMatch(m -> m.text.equals("hola, Bea") && m.status.equals("Enviado")));
        // At least one post body on the Discord endpoint contains "xyz:", showing that the message
        // went out on that channel too.
        assertTrue(posts.stream().anyMatch(p -> p.contains("xyz:")));
        waitUntil("Bea gets it", () -> chat(bea, anaId).stream().anyMatch(m -> m.text.equals("hola, Bea")));
    }

    @Test
    public void chatSendsAPickedPhoto() throws Exception {
        Screen s = homeWithBea();
        // The picked file lives in the activity's cache dir, and a file URI to it is returned as
        // the picker's result.
        File png = new File(s.activity.getCacheDir(), "p.png");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        s.click("bea@xyz");
        s.click("[IMG]");
        // Clicking [IMG] started a picker for a result; answering it with RESULT_OK delivers the
        // photo as a real picker would.
        ShadowActivity.IntentForResult pick = shadowOf(s.activity).getNextStartedActivityForResult();
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(s.waitFor("// ENVIAR FOTO"));
        // The preview loads off the main thread; the looper is idled on each poll until the
        // loading text is gone.
        waitUntil("preview", () -> { Screen.idle(); return !s.texts().contains("▓ cargando…"); });
        s.type("Pie de foto (opcional)", "mira");
        s.click("[ ENVIAR ]");
        // imageReady on Bea's side means she has fetched the photo from the /up store.
        waitUntil("Bea gets the photo", () -> chat(bea, anaId).stream().anyMatch(m -> m.text.equals("mira") && m.imageReady));
        // opened in the viewer, it goes on to the secure gallery as a content URI that the gallery can read
        installGallery();
        waitUntil("decrypted", () -> { Screen.idle(); return !s.texts().contains("▓ descifrando…"); });
        s.clickInner("Foto");
        assertTrue(s.waitFor("[ A GALERÍA SEGURA ]"));
        // Earlier starts are dropped, so the next started activity is the one the gallery button
        // sends.
        shadowOf(s.activity).clearNextStartedActivities();
        s.clickInner("[ A GALERÍA SEGURA ]");
        Uri shared = shadowOf(s.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // A decodable image shows the content URI yields the decrypted photo, not the stored
        // bytes.
        assertNotNull(ImageIO.read(s.activity.getContentResolver().openInputStream(shared)));
    }

    @Test
    public void pairingListsTheRunningChannelsAndAsksIfTheFingerprintsMatch() throws Exception {
        Screen s = home();
        // Session must have an own address before the pairing screen opens, or it would not be
        // listed in the QR.
        repo().setChannelEnabled("session", true);
        waitUntil("session", () -> repo().channelStore.ownAddresses().containsKey("session"));
        s.click("Añadir contacto");
        assertTrue(s.texts().toString(), s.texts().contains("Canales en el QR: session"));
        s.type("Código de tu contacto", device("Bea").pairingQr());
        s.click("[ AÑADIR ]");
        // A new contact asks whether the fingerprints match; "Coincide" marks the first contact
        // verified.
        assertTrue(s.waitFor("No coincide"));
        s.click("Coincide");
        assertTrue(((ContactRecord) state(repo()).contacts.get(0)).verified);
    }

    /** Turning off the only channel, the one Bea and Cara are reached by, names them and asks first. */
    @Test
    public void turningTheOnlyChannelOffAsksFirst() throws Exception {
        repo().setChannelEnabled("session", true);
        // Two contacts reachable only over Session, each paired from a fresh core with a session
        // address.
        for (String name : List.of("Bea", "Cara")) repo().parseContact(XyzCore.Companion.newRandom().pairingQr(name, Map.of("session", "05" + name)), true);
        Screen s = home();
        s.click("Ajustes");
        s.toggle("Session (sin cuenta)");
        // Turning the toggle off only opens a warning; the setting stays on until the user
        // confirms.
        assertTrue(s.waitFor("Con Bea y Cara os quedarían menos de 2 canales en común"));
        s.click("[ CANCELAR ]");
        assertTrue(state(repo()).session.enabled);
        s.toggle("Session (sin cuenta)");
        // Confirming turns Session off despite the contacts who lose it.
        s.click("[ APAGAR IGUAL ]");
        assertFalse(state(repo()).session.enabled);
    }

    @Test
    public void fingerprintUnlockKeepsTheLockScreenAndItsPin() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        Screen s = home();
        s.click("Ajustes");
        s.click("Bloqueo, PIN e intentos");
        assertTrue(s.texts().contains("// SEGURIDAD"));
        // The toggle starts a biometric prompt bound to a cipher, which the app needs back to
        // finish enrolment.
        s.toggle("Desbloquear con huella o cara");
        // Robolectric's prompt succeeds without the cipher it was given: the one the app handed over comes back
        BiometricViewModel prompt = new ViewModelProvider(s.activity).get(BiometricViewModel.class);
        // The prompt's view model is shared with the activity, so the crypto object the app passed
        // in can be read here.
        BiometricPrompt.CryptoObject cipher = ReflectionHelpers.callInstanceMethod(prompt, "getCryptoObject");
        // Delivering a biometric success that carries that same crypto object is what the app's
        // callback expects.
        ReflectionHelpers.callInstanceMethod(prompt, "setAuthenticationResult", ClassParameter.from(BiometricPrompt.AuthenticationResult.class,
                ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class, ClassParameter.from(BiometricPrompt.CryptoObject.class, cipher),
                        ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))));
        Screen.idle();
        // Enrolment is done once the lock state reports biometric unlock.
        assertTrue(AndroidPlatform.lock.getState().biometric);
        s.click("Bloquear ahora");
        assertTrue(s.waitFor("// BLOQUEADO"));
        // The PIN still unlocks after biometric enrolment and returns to the security screen the
        // lock was started from.
        for (String d : "1234".split("")) s.click(d);
        assertTrue(s.waitFor("// SEGURIDAD"));
        assertFalse(AndroidPlatform.lock.locked.getValue());
    }

    /** A new group reaches Bea; deleting it before leaving tells her we left. */
    @Test
    public void newGroupIsMadeAndItsChatOpensAndDeletingItTellsTheMembers() throws Exception {
        Screen s = homeWithBea();
        s.click("[ + NUEVO ]");
        s.type("Nombre", "Equipo");
        s.click("Bea");
        s.click("[ CREAR ]");
        GroupRecord g = (GroupRecord) state(repo()).groups.get(0);
        // Two members: Bea, who was ticked, and the creator.
        assertEquals(List.of("Equipo", 2), List.of(g.name, g.memberFps.size()));
        // Creating opens the group's chat, routed by its group key.
        assertEquals("chat:" + g.getGroupKey(), s.activity.chatState.getValue());
        assertTrue(s.waitFor("Has creado el grupo #Equipo."));
        // Polls Bea's repository until the group reaches her over the channels.
        waitUntil("Bea gets the group", () -> bea.findGroup(g.id) != null);
        s.click("#Equipo");
        s.click("[ SALIR ]");
        s.click("[ BORRAR GRUPO DE ESTE MÓVIL ]");
        // After deletion the group is gone locally; Bea still learns that the creator left.
        assertNull(repo().findGroup(g.id));
        waitUntil("Bea hears it", () -> chat(bea, g.getGroupKey()).stream().anyMatch(m -> m.text.equals("Ana ha salido del grupo.")));
    }

    @Test
    public void securePhotoGalleryPhotoReachesTheSendDialog() throws Exception {
        installGallery();
        Screen s = home();
        contact("Bea");
        assertTrue(s.waitFor("bea@xyz"));
        s.click("bea@xyz");
        s.click("[IMG]");
        Intent pick = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // With the gallery installed, [IMG] asks the gallery package for ACTION_PICK.
        assertEquals(List.of(Intent.ACTION_PICK, "sl.cyanu.galeria"), List.of(pick.getAction(), pick.getPackage()));
        Uri photo = Uri.parse("content://sl.cyanu.galeria/fotos/1");
        // The picked URI belongs to the gallery and is registered with the shadow resolver so the
        // app can read it.
        shadowOf(s.activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
        shadowOf(s.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertTrue(s.waitFor("// ENVIAR FOTO"));
    }

    @Test
    public void contactDialogRenamesVerifiesAndDeletes() throws Exception {
        Screen s = home();
        String id = contact("Bea");
        assertTrue(s.waitFor("bea@xyz"));
        s.click("bea@xyz");
        // the chat's title opens its contact's dialog
        s.click("bea@xyz");
        s.type("Nombre", "Beatriz");
        s.click("Huellas comparadas en persona");
        // Marking the contact verified takes effect at once, before Guardar.
        assertTrue(record(id).verified);
        s.click("[ GUARDAR ]");
        // The new name is saved only by Guardar, and the row's label follows it.
        assertEquals("Beatriz", record(id).name);
        assertTrue(s.waitFor("beatriz@xyz"));
        s.click("beatriz@xyz");
        s.click("[ BORRAR ]");
        s.click("[ BORRAR CONTACTO ]");
        assertNull(record(id));
        assertTrue(s.waitFor("// CONTACTOS"));
    }

    @Test
    public void groupAdminRenamesAddsAndRemovesMembersAndBeaSeesIt() throws Exception {
        Screen s = homeWithBea();
        // Members are listed by normalized fingerprint, so Cara's stored fingerprint is normalized
        // to match memberFps.
        String cara = ServicesKt.normalizeFingerprint(record(contact("Cara")).fingerprint);
        // A group with Cara and the app's own device, whose admin is that device; Bea is not a
        // member yet.
        GroupRecord g = new GroupRecord(UUID.randomUUID().toString(), "Equipo", List.of(cara, repo().myFingerprint()), repo().myFingerprint(), 0, 48);
        repo().updateState(new GroupUpdate(g, 1));
        assertTrue(s.waitFor("#Equipo"));
        // The first click opens the group's chat, and the second its admin panel from the chat's
        // title.
        s.click("#Equipo");
        s.click("#Equipo");
        s.type("Nombre del grupo", "Amigas");
        s.click("[ + AÑADIR MIEMBROS ]");
        s.click("Bea");
        s.click("[ GUARDAR ]");
        // Bea must see the new name and three members, so the rename and the addition reached her
        // in one save.
        waitUntil("Bea gets the group", () -> bea.findGroup(g.id) != null && bea.findGroup(g.id).name.equals("Amigas") && bea.findGroup(g.id).memberFps.size() == 3);
        s.click("#Amigas");
        // Cara's row comes first
        s.click("[ SACAR ]");
        waitUntil("Bea sees Cara go", () -> bea.findGroup(g.id).memberFps.size() == 2);
        s.click("[ SALIR ]");
        assertTrue(s.texts().containsAll(List.of("[ SALIR DEL GRUPO ]", "[ BORRAR GRUPO DE ESTE MÓVIL ]")));
        s.click("[ SALIR DEL GRUPO ]");
        // Leaving keeps the group on this device, marked as left, unlike deleting it.
        assertTrue(repo().findGroup(g.id).left);
        // left, the admin's panel is a member's
        s.click("#Amigas");
        s.click("#Amigas");
        assertTrue(s.waitFor("[ BORRAR GRUPO DE ESTE MÓVIL ]"));
        // Once left, the panel offers only deletion: no member removal, saving or adding.
        assertFalse(s.texts().toString(), s.texts().contains("[ SACAR ]") || s.texts().contains("[ GUARDAR ]") || s.texts().contains("[ + AÑADIR MIEMBROS ]"));
    }

    /** With a PIN, a message that comes while the app is locked waits in the sealed inbox: its chat shows it only after the PIN. */
    @Test
    public void messageReceivedWhileLockedShowsOnlyAfterThePin() throws Exception {
        homeWithBea();
        // The PIN is set after pairing so the restart below comes up locked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        // Bea stops listening (her state is not saved over the app's), and the app starts again, locked
        CoroutineScopeKt.cancel(bea.scope, null);
        // The app's scope is cancelled before saving, so nothing it still runs writes over the
        // saved state.
        CoroutineScopeKt.cancel(repo().scope, null);
        repo().saveState();
        ((XyzApp) RuntimeEnvironment.getApplication()).onCreate();
        Screen s = Screen.start(null);
        assertTrue(s.texts().contains("// BLOQUEADO"));
        // Bea sends while the app is locked; processVault then runs her queued work in this thread
        // until it returns.
        bea.sendMessage(anaId, new Envelope(UUID.randomUUID().toString(), "hola, Ana", 0, null, null, null, null, null, null, null, null, 0L, null, null, 262129), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bea.processVault(Long.MAX_VALUE, c));
        // The sealed inbox is the "bandeja" file in the no-backup dir.
        File inbox = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "bandeja");
        // While locked the message is recorded as completed and sealed in the inbox, but not added
        // to the readable messages.
        waitUntil("sealed", () -> !state(repo()).completedIds.isEmpty() && inbox.exists());
        assertTrue(state(repo()).messages.isEmpty());
        for (String d : "1234".split("")) s.click(d);
        assertTrue(s.waitFor("// CONTACTOS"));
        s.click("bea@xyz");
        assertTrue(s.waitFor("hola, Ana"));
        // The inbox file is removed once its messages are applied after unlocking.
        assertFalse(inbox.exists());
    }

    /** "Bloquear ahora" leaves the chats only in the vault; what comes meanwhile waits sealed, and the PIN brings all back in order. */
    @Test
    public void lockingInPlaceKeepsTheChatsOnlyInTheVault() throws Exception {
        Screen s = homeWithBea();
        block((scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        s.click("bea@xyz");
        s.type("root@xyz:~$", "uno");
        s.click("[TX]");
        waitUntil("Bea gets it", () -> chat(bea, anaId).stream().anyMatch(m -> m.text.equals("uno")));
        s.click("Atrás");
        s.click("Ajustes");
        s.click("Bloqueo, PIN e intentos");
        s.click("Bloquear ahora");
        assertTrue(s.waitFor("// BLOQUEADO"));
        // Locking in place empties the readable messages at once.
        assertTrue(state(repo()).messages.isEmpty());
        bea.sendMessage(anaId, new Envelope(UUID.randomUUID().toString(), "dos", 0, null, null, null, null, null, null, null, null, 0L, null, null, 262129), null);
        block((scope, c) -> bea.processVault(Long.MAX_VALUE, c));
        File inbox = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "bandeja");
        waitUntil("sealed", () -> inbox.exists());
        assertTrue(state(repo()).messages.isEmpty());
        for (String d : "1234".split("")) s.click(d);
        // Polls until the chat holds exactly "uno" then "dos": the vault's message first, then the
        // one from the sealed inbox.
        waitUntil("in order", () -> chat(repo(), beaId).stream().map(m -> m.text).collect(Collectors.toList()).equals(List.of("uno", "dos")));
        // the inbox is wiped just after its messages are applied, on the vault's own thread
        waitUntil("inbox emptied", () -> !inbox.exists());
    }

    /** The timer reaches Bea, and a timed message goes from both chats when its time is up. */
    @Test
    public void timedMessageGoesFromBothChatsWhenItsTimeIsUp() throws Exception {
        Screen s = homeWithBea();
        s.click("bea@xyz");
        // as the chat menu's choice does, with 5 seconds
        new app.ui2.ChangeCategoryAction(5, 0, null, repo(), beaId, S.d_2.J(Boolean.TRUE, S.S_2.U)).a();
        waitUntil("Bea has the timer", () -> chat(bea, anaId).stream().anyMatch(m -> m.text.equals("Ana ha puesto los mensajes temporales en 5 s.")));
        s.type("root@xyz:~$", "efímero");
        s.click("[TX]");
        waitUntil("Bea gets it", () -> chat(bea, anaId).stream().anyMatch(m -> m.text.equals("efímero")));
        long due = 0;
        // due is the latest expiresAt of the timed message across both devices' copies.
        for (ChatManager2 m : List.of(repo(), bea)) for (Object x : state(m).messages) if (((ChatMessage) x).text.equals("efímero")) due = Math.max(due, ((ChatMessage) x).expiresAt);
        // The looper is idled on each poll so the screen recomposes and the expired message leaves
        // it.
        waitUntil("gone", () -> { Screen.idle(); return !s.texts().contains("efímero") && chat(bea, anaId).stream().noneMatch(m -> m.text.equals("efímero")); });
        // Both copies must go within 2.5 seconds of the later expiry.
        assertTrue(System.currentTimeMillis() - due < 2500);
    }

    private static Object block(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        // Runs a suspend call to completion on the test thread and returns its result, as the PIN
        // and vault checks need.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** "Cambiar PIN" takes the new PIN only with the current one, and says what is wrong until then. */
    @Test
    public void pinDialogAsksTheCurrentPinAndSaysWhatFails() throws Exception {
        block((scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        Screen s = home();
        s.click("Ajustes");
        s.click("Bloqueo, PIN e intentos");
        s.click("Cambiar PIN");
        s.type("PIN actual", "1234");
        s.type("PIN nuevo (4 a 12 cifras)", "5678");
        s.type("Repite el PIN", "5679");
        s.click("Aceptar");
        // A mismatch is reported first, even with the right current PIN.
        assertTrue(s.waitFor("Los PIN no coinciden"));
        s.type("PIN actual", "0000");
        s.type("Repite el PIN", "5678");
        s.click("Aceptar");
        // Once the new PIN matches its repeat, a wrong current PIN is what fails.
        assertTrue(s.waitFor("PIN actual incorrecto"));
        s.type("PIN actual", "1234");
        s.click("Aceptar");
        // Success closes the dialog; the looper is idled on each poll until its field is gone.
        waitUntil("dialog closed", () -> { Screen.idle(); return !s.texts().contains("PIN actual"); });
        // The new PIN now passes the lock's own check.
        assertEquals(Boolean.TRUE, block((scope, c) -> VaultCallsKt.checkPin(AndroidPlatform.lock, "5678", c)));
    }

    /** The panic PIN on the lock screen wipes, and the order it broadcasts is one the sister apps' receiver takes. */
    @Test
    public void panicPinOrdersTheSisterAppsToWipe() throws Exception {
        repo().updateState(new app.sequence.MappingFunction(29));
        repo().saveState();
        block((scope, c) -> SetPinCoroutineKt.setPin(AndroidPlatform.lock, "1234", c));
        block((scope, c) -> VaultCallsKt.setPanicPin(AndroidPlatform.lock, "9999", c));
        XyzApp app = (XyzApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        Screen s = Screen.start(null);
        for (String d : "9999".split("")) s.click(d);
        // The wipe ends by killing the process, so the test waits for the shadow to record the
        // kill.
        waitUntil("wiped", () -> ShadowProcess.wasKilled(Process.myPid()));
        // each sister app gets the order; a sister copy of this app takes it by its own receiver
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Four broadcasts are expected.
        assertEquals(4, sent.size());
        for (Intent order : sent) {
            // Each broadcast's action, sent to this package alone, must find a receiver here, so a
            // copy of this app acting as a sister would take it.
            assertFalse(app.getPackageManager().queryBroadcastReceivers(new Intent(order.getAction()).setPackage(app.getPackageName()), 0).isEmpty());
        }
    }

    /** Bea, a second device paired with the app's own: gives her chat's id. */
    private static String pair(XyzCore bea) {
        // Bea is only a core here. Her pairing QR lists ntfy and Discord addresses, and she stores
        // the app's own QR as contact "ana".
        String chat = repo().parseContact(bea.pairingQr("Bea", Map.of("ntfy", "ntfy.sh/bea", "discord", "c1/2")), true).contactId;
        bea.addContact("ana", repo().core().pairingQr("Ana", Map.of("ntfy", "ntfy.sh/ana", "discord", "c1/1")));
        return chat;
    }

    /** A text from Bea, its fragments coming in as a channel hands them on. */
    private static void receive(XyzCore bea, String text) {
        Envelope env = new Envelope(UUID.randomUUID().toString(), text, 0, null, null, null, null, null, null, null, null, 0L, null, null, 262129);
        // The envelope is encoded as JSON, split by Bea's core into fragments for ntfy and
        // Discord, and each fragment is handed to the app's inbound path as received on ntfy from
        // Bea's address.
        for (OutgoingFragment f : bea.send_6h6G5RA("ana", repo().json.encode(Envelope.Companion.serializer(), env), null, List.of("ntfy", "discord"))) {
            repo().channelStore.inbound.received("ntfy", "ntfy.sh/bea", f.getText());
        }
    }

    private static NotificationManager notifications() {
        // Without the POST_NOTIFICATIONS grant no notification would be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** With the security screen's "sin el nombre" switch off, a text's notification names the contact as home does. */
    @Test
    public void notificationNamesTheChatWhenTheSwitchIsOff() throws Exception {
        NotificationManager nm = notifications();
        Screen s = home();
        s.click("Ajustes");
        s.click("Bloqueo, PIN e intentos");
        s.toggle("Notificaciones sin el nombre del contacto");
        // The activity is ended before the text arrives.
        Screen.close();
        XyzCore bea = XyzCore.Companion.newRandom();
        pair(bea);
        receive(bea, "hola");
        // Polls until an active notification's title is the contact's row label.
        waitUntil("named", () -> Arrays.stream(nm.getActiveNotifications())
                .anyMatch(n -> "bea@xyz".equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    /** Opening the chat from its notification clears it and the summary, so the next text counts alone. */
    @Test
    public void openingTheChatClearsItsNotifications() throws Exception {
        NotificationManager nm = notifications();
        // a new process starts with no counts
        NotificationHelper.chatCounts.clear();
        repo().updateState(new app.sequence.MappingFunction(29));
        XyzCore bea = XyzCore.Companion.newRandom();
        String chat = pair(bea);
        receive(bea, "uno");
        // The chat notification and the summary: two in all.
        waitUntil("notified", () -> nm.getActiveNotifications().length == 2);
        // the tap opens the chat
        Screen s = Screen.start(new Intent().putExtra("xyz.chat", chat));
        assertTrue(s.waitFor("uno"));
        // Opening the chat from the tap clears both.
        assertEquals(0, nm.getActiveNotifications().length);
        Screen.close();
        // the next text counts alone
        receive(bea, "dos");
        waitUntil("notified again", () -> nm.getActiveNotifications().length == 2);
        // After clearing, the chat's count restarts, so the next text counts as one.
        assertEquals(1, NotificationHelper.chatCounts.get(chat));
    }

    /** After a crash the app comes up without channels; "Guardar y reconectar" leaves safe mode and starts them. */
    @Test
    public void savingSettingsInSafeModeStartsTheChannels() throws Exception {
        repo().updateState(new app.sequence.MappingFunction(29));
        repo().setChannelEnabled("session", true);
        repo().saveState();
        // The running channels are stopped, so only the restart decides whether they run.
        CoroutineScopeKt.cancel(repo().scope, null);
        // as a crash leaves it for the next start
        assertTrue(CrashReporter.getSafeModeFile().createNewFile());
        ((XyzApp) RuntimeEnvironment.getApplication()).onCreate();
        Screen s = Screen.start(null);
        // Safe mode offers to enter without channels; channels stay off until the settings are
        // saved.
        s.click("[ ENTRAR SIN CANALES ]");
        s.click("Ajustes");
        s.click("Guardar y reconectar");
        // Polls the channel clients until the Session client reports CONNECTED.
        waitUntil("channels started", () -> ((List<?>) repo().channelStore.clients.getValue()).stream().anyMatch(c -> "session".equals(((ChannelClient) c).getId())
                && ((ChannelStatus) ((ChannelClient) c).getStatus().getValue()).state == ConnectionState.CONNECTED));
    }

    /** A Bluesky account saved in Ajustes leaves the state serializable: a channel switch afterwards still works. */
    @Test
    public void blueskyAccountLeavesTheStateSavable() throws Exception {
        Screen s = home();
        s.click("Ajustes");
        s.click("Bluesky");
        s.type("Usuario (tu.handle.bsky.social)", "ana.bsky.social");
        s.type("Contrase\u00f1a de aplicaci\u00f3n", "abcd-efgh-ijkl-mnop");
        s.click("Guardar y reconectar");
        assertTrue(s.waitFor("// CONTACTOS"));
        s.click("Ajustes");
        s.toggle("Session (sin cuenta)");
        // The toggle after the Bluesky save still updates the state.
        assertTrue(state(repo()).session.enabled);
        assertEquals("ana.bsky.social", state(repo()).bluesky.handle);
    }
}
