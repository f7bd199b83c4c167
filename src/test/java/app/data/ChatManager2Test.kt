package app.data

import app.alerts2.NotificationHelper
import app.lock.VaultStore
import app.lock.setPin
import app.secure.EncryptedFileStore
import app.ui2.CipherResultHandler
import app.ui2.CipherUnlockAction
import app.platform.AndroidPlatform
import com.sun.net.httpserver.HttpServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.xyz_ffi.XyzCore
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Two devices in one JVM: the app's own ChatManager2 (Ana) and a second one (Bea). The core needs two channels
 * in common: "session" (its network is the native stand-in's mailbox folder) and "discord" (a local API here).
 */
@RunWith(RobolectricTestRunner::class)
class ChatManager2Test {
    companion object {
        @BeforeClass @JvmStatic fun keyStore() {
            AndroidKeyStoreStandIn.install()
            System.setProperty("xyz.session.mailbox", Files.createTempDirectory("mailbox").toString())
        }
    }

    /** Discord channel c1: posts as {id, content, author{id = the bot token}}, listed newest first after "after". */
    private val posts = CopyOnWriteArrayList<JSONObject>()
    private val discord = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val devices = ArrayList<ChatManager2>()

    @Before fun startDiscord() {
        discord.createContext("/channels/c1/messages") { ex ->
            val out = if (ex.requestMethod == "POST") synchronized(posts) {
                val post = JSONObject(String(ex.requestBody.readBytes())).put("id", (posts.size + 1).toString())
                    .put("author", JSONObject().put("id", ex.requestHeaders.getFirst("Authorization").removePrefix("Bot ")))
                posts.add(post); post.toString()
            } else {
                val after = Regex("after=(\\d+)").find(ex.requestURI.query)?.groupValues?.get(1)?.toInt() ?: 0
                JSONArray(posts.filter { it.getString("id").toInt() > after }.reversed()).toString()
            }
            val bytes = out.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        discord.start()
        System.setProperty("xyz.discord.api", "http://127.0.0.1:${discord.address.port}")
    }

    @After fun stop() { devices.forEach { it.scope.cancel() }; discord.stop(0) }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) { if (System.currentTimeMillis() > end) throw AssertionError("timeout: $what"); Thread.sleep(50) }
    }

    private fun st(m: ChatManager2) = m.stateFlow.value
    private fun msgs(m: ChatManager2, chat: String) = st(m).messages.filterIsInstance<ChatMessage>().filter { it.contactId == chat }
    private fun texts(m: ChatManager2, chat: String) = msgs(m, chat).map { it.text }

    /** Names the device, gives it its Discord bot and turns Session on, as the intro and settings screens do. */
    private fun setUp(m: ChatManager2, name: String, bot: String) {
        devices.add(m)
        m.updateState { s -> AppState.copy(s as AppState, name, null, null, null, null, null, null, null, null, null, null, null,
            DiscordConfig(bot, "c1", bot, null, true), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, false, false, -4098, 7) }
        m.setChannelEnabled("session", true)
        waitFor("$name channels") { m.channelStore.ownAddresses().keys.containsAll(listOf("session", "discord")) }
    }

    /** Ana (the app's own manager) and Bea (a second device with its own core), both with their channels on. */
    private fun devices(): Pair<ChatManager2, ChatManager2> {
        val a = AndroidPlatform.repo
        val b = ChatManager2()
        b.core = (XyzCore::class.java.getField("Companion").get(null) as XyzCore.Companion).newRandom()
        b.channelStore.start(b.scope)
        setUp(a, "Ana", "111"); setUp(b, "Bea", "222")
        return a to b
    }

    /** The two devices scan each other's QR; gives Bea's id on Ana and Ana's id on Bea. */
    private fun pair(): Triple<ChatManager2, ChatManager2, Pair<String, String>> {
        val (a, b) = devices()
        val bea = a.parseContact(b.pairingQr(), true)
        val ana = b.parseContact(a.pairingQr(), true)
        assertEquals("Bea", bea.name)
        return Triple(a, b, bea.contactId to ana.contactId)
    }

    /** Bea is not AndroidPlatform.repo, so it has no outbox loop: what it has to send goes out here. */
    private fun flush(b: ChatManager2) {
        waitFor("outbox") { st(b).outbox.isNotEmpty() }
        runBlocking { b.processVault(Long.MAX_VALUE) }
    }

    /** A text as the chat screen sends it (SendMessageAction): recorded "Preparando", then encrypted into the outbox. */
    private fun sendText(a: ChatManager2, chat: String, text: String, ttl: Int = 0): String {
        val id = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        a.addMessage(ChatMessage(id, chat, true, text, now, "Preparando", ttl, if (ttl > 0) now + ttl * 1000L else null, null, 0, null, false, 32320))
        assertTrue(a.sendMessage(chat, Envelope(id, text, ttl, null, null, null, null, null, null, null, null, 0L, null, null, 262129), id))
        return id
    }

    @Test fun pairedDevicesExchangeTextAndAck() {
        val (a, b, ids) = pair()
        val (bea, ana) = ids
        val id = sendText(a, bea, "hola, Bea")
        waitFor("Bea gets it") { texts(b, ana).contains("hola, Bea") }
        flush(b)
        waitFor("Ana sees the ack") { msgs(a, bea).first { it.id == id }.status == "Recibido \u2713" }
        // Bea answers; the app is not in front, so Ana's chat counts it unread (for the summary notification too)
        sendText(b, ana, "hola, Ana")
        flush(b)
        waitFor("Ana's unread count") { NotificationHelper.chatCounts[bea] == 1 }
        assertEquals(listOf("hola, Ana"), msgs(a, bea).filter { !it.outgoing }.map { it.text })
        assertEquals(1, ChatManager2.countUnread(bea, st(a)))
    }

    @Test fun deletesHoldAcrossReplaysAndRestartAndReachTheContact() {
        val (a, b, ids) = pair()
        val (bea, ana) = ids
        // Bea's text, deleted by Ana here only, does not come back from its replayed fragments, before or after a restart
        val uno = sendText(b, ana, "uno")
        val frags = st(b).outbox.filterIsInstance<OutFrag>()
        flush(b)
        waitFor("Ana gets it") { texts(a, bea).contains("uno") }
        val replay = { m: ChatManager2 -> runBlocking { for (f in frags) m.receiveText(f.channel, "", f.text) } }
        replay(a)
        assertEquals(listOf("uno"), texts(a, bea))
        a.deleteMessage(bea, uno, false)
        a.scope.cancel()
        a.saveState()
        AndroidPlatform.platform!!.app.onCreate()
        val a2 = AndroidPlatform.repo
        devices.add(a2)
        replay(a2)
        assertTrue(msgs(a2, bea).isEmpty())
        // the restarted app still reaches Bea; deleting for both and clearing for both reach her copy
        val dos = sendText(a2, bea, "dos")
        waitFor("Bea gets it") { texts(b, ana).contains("dos") }
        a2.deleteMessage(bea, dos, true)
        waitFor("Bea deletes it") { !texts(b, ana).contains("dos") }
        a2.clearChat(bea, true)
        waitFor("Bea's chat cleared") { texts(b, ana) == listOf("Ana ha vaciado el chat.") }
    }

    @Test fun groupReachesMembersAndOnlyItsAdminChangesIt() {
        val (a, b, ids) = pair()
        val bea = ids.first
        // as CreateGroupAction makes it
        val g = GroupRecord(UUID.randomUUID().toString(), "Equipo", listOf(a.myFingerprint(), ServicesKt.normalizeFingerprint(b.myFingerprint())), a.myFingerprint(), 0, 48)
        a.updateState(GroupUpdate(g, 1))
        a.sendToMembers(g, ChatManager2.groupSummary(a, g), emptyList<Any>())
        waitFor("Bea gets the group") { texts(b, g.groupKey) == listOf("Ana te ha añadido al grupo #Equipo.") }
        assertEquals(ServicesKt.normalizeFingerprint(a.myFingerprint()), ServicesKt.normalizeFingerprint(b.findGroup(g.id)!!.adminFp))
        // a group text as SendMessageAction sends it: Bea acks, then Ana deletes it for both
        val id = UUID.randomUUID().toString()
        a.addMessage(ChatMessage(id, g.groupKey, true, "hola, grupo", System.currentTimeMillis(), "Enviando a 1", 0, null, null, 1, null, false, 31296))
        assertTrue(a.sendMessage(bea, Envelope(id, "hola, grupo", 0, null, null, null, g.id, null, null, null, null, 0L, null, null, 261873), null))
        waitFor("Bea gets the group text") { texts(b, g.groupKey).contains("hola, grupo") }
        flush(b)
        waitFor("ack") { msgs(a, g.groupKey).first { it.id == id }.status == "Recibido por 1/1 \u2713" }
        a.deleteMessage(g.groupKey, id, true)
        waitFor("Bea deletes it") { !texts(b, g.groupKey).contains("hola, grupo") }
        // Bea is no admin: her summary taking the group over is ignored
        b.sendToMembers(b.findGroup(g.id)!!, Envelope(null, null, 0, null, 0, null, g.id, "Mío", listOf(b.myFingerprint()), b.myFingerprint(), null, 0L, null, null, 258239), emptyList<Any>())
        runBlocking { for (f in st(b).outbox.filterIsInstance<OutFrag>()) a.receiveText(f.channel, "", f.text) }
        assertEquals(g, a.findGroup(g.id))
        a.removeMember(g, ServicesKt.normalizeFingerprint(b.myFingerprint()))
        waitFor("Bea removed") { texts(b, g.groupKey).contains("Ana te ha quitado del grupo.") }
        assertTrue(b.findGroup(g.id)!!.left)
    }

    @Test fun invitationAnsweredBySealedCodePairsTheInviter() {
        val (a, b) = devices()
        // the invite screen: a key pair for 15 minutes, its public key in the code as "inv"
        val keys = uniffi.xyz_ffi.Xyz_ffiKt.sealKeypair()
        a.pendingInvite = PendingInvite(keys.secretKey, System.currentTimeMillis() + 900_000)
        val invite = JSONObject(a.pairingQr()).put("inv", DataUtils.encodeBase64(keys.publicKey)).toString()
        val paired = CopyOnWriteArrayList<ContactRecord>()
        a.scope.launch(start = CoroutineStart.UNDISPATCHED) { a.pairedEvents.collect { paired.add(it) } }
        val ana = b.parseContact(invite, true).contactId
        waitFor("Ana pairs") { paired.isNotEmpty() }
        assertEquals("Bea", paired[0].name)
        // scanning Bea again keeps her one contact; one's own code is refused
        assertEquals(paired[0].contactId, a.parseContact(b.pairingQr(), true).contactId)
        assertEquals(1, st(a).contacts.size)
        assertEquals("es tu propio código", org.junit.Assert.assertThrows(IllegalStateException::class.java) { a.parseContact(a.pairingQr(), true) }.message)
        sendText(a, paired[0].contactId, "gracias")
        waitFor("Bea gets it") { texts(b, ana).contains("gracias") }
    }

    @Test fun photoGoesThroughNtfyAndASwappedCopyIsRefused() {
        val (a, b, ids) = pair()
        val (bea, ana) = ids
        // ntfy attachments under /up: PUT keeps the body (bit-flipped while swap is on), GET gives it back
        val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
        val swap = java.util.concurrent.atomic.AtomicBoolean()
        val base = "http://127.0.0.1:${discord.address.port}/up"
        discord.createContext("/up") { ex ->
            val path = ex.requestURI.path
            val out = if (ex.requestMethod == "PUT") {
                files[path] = ex.requestBody.readBytes().also { if (swap.get()) it[it.size / 2] = (it[it.size / 2] + 1).toByte() }
                "{\"attachment\":{\"url\":\"http://127.0.0.1:${discord.address.port}$path\",\"expires\":\"${System.currentTimeMillis() / 1000 + 3600}\"}}".toByteArray()
            } else files[path] ?: ByteArray(0)
            ex.sendResponseHeaders(200, out.size.toLong()); ex.responseBody.use { it.write(out) }
        }
        a.updateState { s -> AppState.copy(s as AppState, null, null, null, null, null, NtfyConfig(base, "t", null, true), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -33, 7) }
        val png = java.io.File(AndroidPlatform.platform!!.app.cacheDir, "p.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        // as the photo picker's result starts it
        val photo = { runBlocking { UploadPhotoJob(app.alerts.LinkTarget(android.net.Uri.fromFile(png)), a, bea, UUID.randomUUID().toString(), "foto", null).run() } }
        photo()
        waitFor("Bea downloads it") { msgs(b, ana).any { it.imageReady } }
        swap.set(true)
        photo()
        waitFor("Bea refuses the swapped one") { msgs(b, ana).any { it.imageError != null } }
        assertEquals("la foto no coincide con la que se envió", msgs(b, ana).first { !it.imageReady }.imageError)
    }

    /** With a PIN the chats rest under the vault key: after a locked restart no text or photo key is in the app's files; the fingerprint brings them all back. */
    @Test fun historyRestsInTheVaultWithAPin() {
        val v = AndroidPlatform.lock
        runBlocking { v.setPin("1234") }
        CipherResultHandler(v, 0).j(Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, VaultStore.secretKey(true)) })
        val (a, b, ids) = pair()
        val (bea, ana) = ids
        sendText(a, bea, "hola, Bea")
        waitFor("Bea gets it") { texts(b, ana).contains("hola, Bea") }
        sendText(b, ana, "hola, Ana")
        flush(b)
        waitFor("Ana gets it") { texts(a, bea).contains("hola, Ana") }
        val host = AndroidPlatform.platform!!.app
        val png = java.io.File(host.cacheDir, "p.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        runBlocking { UploadPhotoJob(app.alerts.LinkTarget(android.net.Uri.fromFile(png)), a, bea, UUID.randomUUID().toString(), "foto", null).run() }
        val secrets = listOf("hola, Bea", "hola, Ana", msgs(a, bea).first { it.image != null }.image!!.key)
        val history = msgs(a, bea).map { it.id }
        b.scope.cancel()
        a.scope.cancel()
        a.saveState()
        host.onCreate()
        val a2 = AndroidPlatform.repo
        devices.add(a2)
        // every file of the app, as stored and as the device key alone opens it
        for (f in host.dataDir.walk().filter { it.isFile }) {
            val opened = runCatching { EncryptedFileStore(host, f.name).readBytes() }.getOrNull()
            for (bytes in listOfNotNull(f.readBytes(), opened)) for (secret in secrets) assertFalse(f.path, String(bytes, Charsets.ISO_8859_1).contains(secret))
        }
        assertTrue(msgs(a2, bea).isEmpty())
        val lock = AndroidPlatform.lock
        val dec = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, VaultStore.secretKey(false), GCMParameterSpec(128, lock.unb64(lock.state.bioIv))) }
        runBlocking { CipherUnlockAction(lock, dec, null).invoke(this) }
        assertEquals(history, msgs(a2, bea).map { it.id })
    }
}
