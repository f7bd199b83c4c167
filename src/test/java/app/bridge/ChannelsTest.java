/*
 * Tests each transport of ChannelStore against local servers: an HTTPS server acting as ntfy, an
 * HTTP server acting as the Discord REST API, a GreenMail SMTP/IMAP server, and the session
 * mailbox folder. Each test starts its servers and calls app(), which wraps the inbound so
 * received texts are recorded in in. set() then writes channel configs into AppState, after which
 * the store runs clients for them. Assertions read the requests recorded in calls and the posts
 * the servers keep. stop() cancels the manager's job, stops the servers and clears the system
 * properties.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.channels.BaseChannel;
import app.channels.ChannelStatus;
import app.channels.ConnectionState;
import app.channels.Inbound;
import app.data.AppState;
import app.data.ChannelStore;
import app.data.ChatManager2;
import app.data.DiscordConfig;
import app.data.EmailConfig;
import app.data.NtfyConfig;
import app.platform.AndroidPlatform;

import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import keystore.AndroidKeyStoreStandIn;

import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The channels the outbox fragments travel over, reached as the app joins them: its state -> ChannelStore. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * Two distinct well-formed fragments, each the "xyz:" prefix followed by 40 bytes in unpadded
     * base64url. They differ only in their second byte.
     */
    static final String FRAG = frag(1), FRAG2 = frag(2);
    final List<Object> servers = new ArrayList<>();
    /** {channel, from, text} of each text the store handed to the app's inbound. */
    final List<List<String>> in = Collections.synchronizedList(new ArrayList<>());
    /** {method, path?query, body, header} of each request the local servers got. */
    final List<String[]> calls = Collections.synchronizedList(new ArrayList<>());
    /** Stored messages: {id, topic or channel, author, text}. */
    final List<String[]> posts = Collections.synchronizedList(new ArrayList<>());
    /**
     * When nonzero, every local HTTP response uses this status and POSTs are not stored. It is
     * volatile because server threads read it.
     */
    volatile int failWith;
    ChatManager2 repo;
    ChannelStore store;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreStandIn.install();
    }

    static String frag(int n) {
        byte[] b = new byte[40];
        b[0] = 1;
        b[1] = (byte) n;
        return "xyz:" + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /**
     * Binds to the app's manager and wraps its inbound. Each text is recorded as {channel, from,
     * text} and then passed on unchanged, so tests see exactly what the store delivered while the
     * app still processes it.
     */
    void app() {
        repo = AndroidPlatform.repo;
        store = repo.channelStore;
        Inbound app = store.inbound;
        store.inbound = (c, f, t) -> {
            in.add(List.of(c, f, t));
            app.received(c, f, t);
        };
    }

    @After
    public void stop() {
        // Cancels the manager's coroutine job so its loops stop before the servers go away.
        if (repo != null) JobKt.cancel(repo.scope.getCoroutineContext(), null);
        // HttpsServer extends HttpServer, so the ntfy server is stopped by the first branch. Any
        // other entry is a GreenMail instance.
        for (Object s : servers) {
            if (s instanceof HttpServer) ((HttpServer) s).stop(0);
            else ((GreenMail) s).stop();
        }
        // Clears every property a test may set, so the next test's app starts from defaults.
        System.clearProperty("xyz.discord.api");
        System.clearProperty("xyz.session.mailbox");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    /** Puts channel settings (EmailConfig, NtfyConfig, DiscordConfig) into the app's state, as the settings screens do. */
    void set(Object... configs) {
        // Slots are 0 for email, 1 for ntfy and 2 for discord. Any config that is neither
        // EmailConfig nor NtfyConfig lands in slot 2, and a later config of the same type replaces
        // an earlier one. Slots not given keep the current state's values.
        repo.updateState(s -> {
            Object[] c = {((AppState) s).email, ((AppState) s).ntfy, ((AppState) s).discord};
            for (Object o : configs) c[o instanceof EmailConfig ? 0 : o instanceof NtfyConfig ? 1 : 2] = o;
            return AppState.copy((AppState) s, null, null, (EmailConfig) c[0], null, null, (NtfyConfig) c[1], null, null, null, null, null, null,
                    (DiscordConfig) c[2], null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, false, ~(4 | 32 | 4096), 7);
        });
    }

    /**
     * Polls probe every 50 ms for up to 30 s and returns the first value that is neither null nor
     * Boolean.FALSE. A probe may therefore return a boolean, a string or an object. For example,
     * in.size() == 2 yields FALSE until two texts arrive. Exceptions from the probe propagate, and
     * a timeout fails the test.
     */
    static <T> T await(String what, Callable<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            if (System.currentTimeMillis() > end) fail("no llegó: " + what);
            Thread.sleep(50);
        }
    }

    /**
     * Returns the running client with that id from the store's current list, or null if the
     * channel has no client.
     */
    BaseChannel client(String id) {
        for (Object c : (List<?>) store.clients.getValue()) if (((BaseChannel) c).id.equals(id)) return (BaseChannel) c;
        return null;
    }

    ChannelStatus status(String id) {
        // Throws NullPointerException when the channel has no client, so callers that may run
        // before it exists check client(id) first.
        return (ChannelStatus) client(id).getStatus().getValue();
    }

    /**
     * Lists the path?query of recorded requests. method 0 selects GET and any other value selects
     * non-GET. An optional first argument filters by substring, so get(0, "since=1") keeps GETs
     * whose query contains since=1. The list is copied under its lock because server threads add
     * to it concurrently.
     */
    List<String> get(int method, String... in) {
        List<String> out = new ArrayList<>();
        synchronized (calls) {
            for (String[] c : calls) if (c[0].equals("GET") == (method == 0) && (in.length == 0 || c[1].contains(in[0]))) out.add(c[1]);
        }
        return out;
    }

    /** A local ntfy (https, as NtfySender posts) or Discord API (http) that keeps posts and lists them after since/after. */
    int server(boolean ntfy) throws Exception {
        HttpServer server;
        if (ntfy) {
            // The temp file is deleted so keytool creates a new keystore at that path rather than
            // opening an existing file.
            File ks = File.createTempFile("ntfy", ".p12");
            ks.delete();
            // Generates an EC key pair and a self-signed certificate for CN=localhost with a
            // localhost SAN entry, matching the host the clients connect to.
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", ks.getPath(),
                    "-storepass", "secreto", "-keyalg", "EC", "-alias", "ntfy", "-dname", "CN=localhost", "-ext", "san=dns:localhost")
                    .redirectErrorStream(true).start();
            // keytool must exit with 0. Its merged output becomes the failure message.
            assertEquals(new String(p.getInputStream().readAllBytes()), 0, p.waitFor());
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new FileInputStream(ks), "secreto".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "secreto".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            // No trust managers are given, so the server only presents its own certificate.
            tls.init(kmf.getKeyManagers(), null, null);
            // Port 0 lets the OS pick a free port, which the method returns at the end.
            HttpsServer https = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
            // the device trusts the server's certificate (the app's clients take the platform's trust store)
            System.setProperty("javax.net.ssl.trustStore", ks.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "secreto");
        } else {
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        }
        server.createContext("/", ex -> handle(ex, ntfy));
        server.start();
        servers.add(server);
        return server.getAddress().getPort();
    }

    void handle(HttpExchange ex, boolean ntfy) throws java.io.IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // ntfy requests record the Cache and Firebase header values joined together, so headers
        // Cache: yes and Firebase: no give "yesno", and a missing header adds "null". Discord
        // requests record the Authorization header.
        String header = ntfy ? ex.getRequestHeaders().getFirst("Cache") + ex.getRequestHeaders().getFirst("Firebase") : ex.getRequestHeaders().getFirst("Authorization");
        // getQuery() is null when absent, so a POST to /yo is recorded as "/yo?null".
        calls.add(new String[] {ex.getRequestMethod(), path + "?" + query, body, header});
        StringBuilder out = new StringBuilder();
        int code = failWith == 0 ? 200 : failWith;
        try {
            // Takes the first path segment after an optional api/channels/ prefix. "/yo" gives
            // "yo" and "/api/channels/c1/messages" gives "c1".
            String where = path.replaceAll("^/(api/channels/)?([^/]+).*$", "$2");
            if (ex.getRequestMethod().equals("POST")) {
                // ntfy bodies are the raw text. Discord bodies are JSON with the text under
                // "content".
                String text = ntfy ? body : new JSONObject(body).getString("content");
                // Ids are 1-based and follow insertion order. ntfy posts get an empty author and
                // Discord posts author 900.
                if (code == 200) posts.add(new String[] {String.valueOf(posts.size() + 1), where, ntfy ? "" : "900", text});
            } else {
                // Pulls out the since= or after= value. The second alternative matches any other
                // query, which leaves $2 empty. For example, "poll=1&since=3" gives "3", and a
                // query without either key gives "".
                String after = query.replaceAll("^.*(since|after)=([^&]*).*$|^.*$", "$2");
                JSONArray list = new JSONArray();
                synchronized (posts) {
                    // The loop runs from the last index down, but ntfy reads posts.get(size-1-i).
                    // So ntfy lists oldest first and Discord newest first. With three posts, i=2
                    // makes ntfy read index 0.
                    for (int i = posts.size() - 1; i >= 0; i--) {
                        String[] m = posts.get(ntfy ? posts.size() - 1 - i : i);
                        // Skips posts of other topics or channels. With a numeric cursor it also
                        // skips ids at or below it, so since=1 skips post 1. An empty cursor or
                        // "all" lists everything.
                        if (!m[1].equals(where) || (!after.isEmpty() && !after.equals("all") && Integer.parseInt(m[0]) <= Integer.parseInt(after))) continue;
                        // ntfy answers with newline-delimited JSON objects whose event is
                        // "message". Discord answers with one JSON array.
                        if (ntfy) out.append(new JSONObject().put("id", m[0]).put("event", "message").put("message", m[3])).append('\n');
                        else list.put(new JSONObject().put("id", m[0]).put("content", m[3]).put("author", new JSONObject().put("id", m[2])));
                    }
                }
                if (!ntfy) out.append(list);
            }
        } catch (org.json.JSONException e) {
            // JSON errors are rethrown as IOException, the only checked exception the handler may
            // throw.
            throw new java.io.IOException(e);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpExchange there is no body, whereas 0 would mean a chunked body.
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @Test
    public void ntfyPostsToTheTopicAndReadsOwnTopicOnce() throws Exception {
        int port = server(true);
        app();
        set(new NtfyConfig("https://localhost:" + port + "/", "yo", null, true));
        // The config uses a base URL with a trailing slash and topic yo. The own address drops the
        // scheme, giving localhost:port/yo.
        String own = await("ntfy activo", () -> (String) store.ownAddresses().get("ntfy"));
        assertEquals("localhost:" + port + "/yo", own);
        // The fragment is sent to the client's own topic, so the same client reads it back.
        assertNull(store.send("ntfy", own, FRAG));
        String[] post = calls.stream().filter(c -> c[0].equals("POST")).findFirst().get();
        assertEquals("/yo?null", post[1]);
        assertEquals(FRAG, post[2]);
        assertEquals("yesno", post[3]);
        await("recibido", () -> !in.isEmpty());
        // ntfy gives no sender, so the recorded from is empty.
        assertEquals(List.of("ntfy", "", FRAG), in.get(0));
        // Once a poll with since=1 has been made the count is still 1. The cursor moved past post
        // 1, so the fragment is delivered only once.
        await("lectura desde el último", () -> !get(0, "since=1").isEmpty());
        assertEquals(1, in.size());
        assertEquals(ConnectionState.CONNECTED, status("ntfy").state);
    }

    @Test
    public void discordReadsMentionsOldestFirstAndPostsWithMention() throws Exception {
        System.setProperty("xyz.discord.api", "http://localhost:" + server(false) + "/api");
        // Three posts are already in c1: two from user 555, each mentioning the bot in a different
        // mention form, and between them a plain message that is not a fragment.
        posts.add(new String[] {"1", "c1", "555", "<@900>\n" + FRAG});
        posts.add(new String[] {"2", "c1", "556", "hola"});
        posts.add(new String[] {"3", "c1", "555", "<@!900>\n" + FRAG2});
        app();
        set(new DiscordConfig("OTAw.x.y", "c1", "", "", true));
        await("recibidos", () -> in.size() == 2);
        // Only the two mention posts arrive, oldest first, with the author id as sender. The plain
        // "hola" is dropped.
        assertEquals(List.of(List.of("discord", "555", FRAG), List.of("discord", "555", FRAG2)), in);
        assertEquals("c1/900", store.ownAddresses().get("discord"));
        assertNull(store.send("discord", "c1/555", FRAG));
        String[] post = calls.stream().filter(c -> c[0].equals("POST")).findFirst().get();
        assertEquals("/api/channels/c1/messages?null", post[1]);
        assertEquals("Bot OTAw.x.y", post[3]);
        JSONObject sent = new JSONObject(post[2]);
        // The outgoing post starts with a mention of the recipient, and allowed_mentions limits
        // pings to that user.
        assertEquals("<@555>\n" + FRAG, sent.getString("content"));
        assertEquals("555", sent.getJSONObject("allowed_mentions").getJSONArray("users").getString(0));
        // the next rounds read after the newest message and skip the bot's own post (id 4)
        assertTrue(get(0).get(0).endsWith("limit=50"));
        await("lectura tras el propio", () -> !get(0, "after=4").isEmpty());
        assertEquals(2, in.size());
    }

    @Test
    public void emailFetchesUnreadXyzMailsMovesThemToTrashAndSends() throws Exception {
        // dynamicPort gives the SMTP and IMAP setups free ports.
        GreenMail mail = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        mail.start();
        servers.add(mail);
        GreenMailUser me = mail.setUser("yo@localhost", "yo", "clave");
        MailFolder inbox = mail.getManagers().getImapHostManager().getInbox(me);
        MailFolder trash = mail.getManagers().getImapHostManager().createMailbox(me, "Trash");
        ServerSetup smtp = mail.getSmtp().getServerSetup();
        // Four inbox mails: an unread xyz mail holding a fragment from an uppercase sender, an
        // unread xyz mail with other text, a SEEN xyz mail and an unread mail with another
        // subject. Only the first two go to Trash, and only the first reaches the inbound.
        inbox.appendMessage(GreenMailUtil.createTextEmail("yo@localhost", "Ana@localhost", "xyz", FRAG, smtp), new jakarta.mail.Flags(), new java.util.Date());
        inbox.appendMessage(GreenMailUtil.createTextEmail("yo@localhost", "ana@localhost", "xyz", "no es fragmento", smtp), new jakarta.mail.Flags(), new java.util.Date());
        inbox.appendMessage(GreenMailUtil.createTextEmail("yo@localhost", "ana@localhost", "xyz", FRAG2, smtp), new jakarta.mail.Flags(jakarta.mail.Flags.Flag.SEEN), new java.util.Date());
        inbox.appendMessage(GreenMailUtil.createTextEmail("yo@localhost", "ana@localhost", "otro", FRAG2, smtp), new jakarta.mail.Flags(), new java.util.Date());
        app();
        set(new EmailConfig("yo@localhost", "yo", "clave", "localhost", mail.getImap().getPort(), "localhost", mail.getSmtp().getPort(), true));
        await("movidos a la papelera", () -> trash.getMessageCount() == 2);
        // The sender arrives lowercased, so Ana@localhost becomes ana@localhost.
        assertEquals(List.of(List.of("email", "ana@localhost", FRAG)), in);
        assertEquals(2, inbox.getMessageCount());
        // For email, send returns a reference that the test matches against the received mail's
        // Message-ID.
        String ref = store.send("email", "ana@localhost", FRAG2);
        jakarta.mail.internet.MimeMessage got = await("enviado", () -> {
            // Returns null until the sent mail appears, which keeps await polling.
            for (jakarta.mail.internet.MimeMessage m : mail.getReceivedMessages()) if (ref.equals(m.getMessageID())) return m;
            return null;
        });
        assertEquals("ana@localhost", got.getAllRecipients()[0].toString());
        assertEquals("xyz", got.getSubject());
        assertEquals("yo@localhost", got.getFrom()[0].toString());
        assertEquals(FRAG2, GreenMailUtil.getBody(got).trim());
    }

    @Test
    public void sessionSendsToThePeersMailboxAndReadsOwnOnce() throws Exception {
        // A fresh mailbox folder for this test, so messages from earlier runs are not read.
        System.setProperty("xyz.session.mailbox", java.nio.file.Files.createTempDirectory("buzon").toString());
        app();
        repo.setChannelEnabled("session", true);
        String own = await("session activo", () -> (String) store.ownAddresses().get("session"));
        // Sending to the own address makes the same client read the fragment back.
        assertNull(store.send("session", own, FRAG));
        await("recibido", () -> !in.isEmpty());
        assertNull(store.send("session", own, FRAG2));
        await("segundo", () -> in.size() >= 2);
        // Both fragments arrive once each, in order, with the own address as sender.
        assertEquals(List.of(List.of("session", own, FRAG), List.of("session", own, FRAG2)), in);
    }

    @Test
    public void serverErrorsShowAndAChannelTurnedOffStops() throws Exception {
        System.setProperty("xyz.discord.api", "http://localhost:" + server(false) + "/api");
        int ntfyPort = server(true);
        // Set before app() so every request, reads and sends alike, fails with 500 from the start.
        failWith = 500;
        app();
        set(new NtfyConfig("localhost:" + ntfyPort, "yo", null, true), new DiscordConfig("OTAw.x.y", "c1", "", "", true));
        // The ntfy URL here has no scheme, unlike the one in the ntfy test.
        await("error", () -> client("discord") != null && status("discord").state == ConnectionState.ERROR);
        // The message carries the response body. The failing read still answers "[]" because
        // nothing was stored.
        assertEquals("Discord HTTP 500: []", status("discord").message);
        try {
            store.send("ntfy", "localhost:" + ntfyPort + "/ana", FRAG);
            fail();
        } catch (IllegalStateException e) {
            // The ntfy send surfaces the status as an IllegalStateException, while Discord's
            // surfaces as a DiscordHttpException carrying the code.
            assertEquals("ntfy HTTP 500", e.getMessage());
        }
        try {
            store.send("discord", "c1/555", FRAG);
            fail();
        } catch (Exception e) {
            assertEquals(500, ((DiscordHttpException) e).code);
        }
        BaseChannel old = client("discord");
        set(new DiscordConfig("OTAw.x.y", "c2", "", "", true));
        // Changing the channel id replaces the Discord client, and the old instance has to reach
        // DISCONNECTED.
        await("cliente nuevo", () -> client("discord") != old);
        await("parado", () -> ((ChannelStatus) old.getStatus().getValue()).state == ConnectionState.DISCONNECTED);
        BaseChannel ntfy = client("ntfy");
        // Disabling ntfy removes its client and its entry in active. A send then fails with "canal
        // no activo".
        repo.setChannelEnabled("ntfy", false);
        await("apagado", () -> client("ntfy") == null);
        assertFalse(store.active.contains("ntfy"));
        await("parado", () -> ((ChannelStatus) ntfy.getStatus().getValue()).state == ConnectionState.DISCONNECTED);
        try {
            store.send("ntfy", "localhost:" + ntfyPort + "/ana", FRAG);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("canal no activo: ntfy", e.getMessage());
        }
    }
}
