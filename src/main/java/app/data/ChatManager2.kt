package app.data

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.alerts.CrashReporter
import app.alerts2.NotificationHelper
import app.bridge.StateEditor
import app.channels.Inbound
import app.net.DefaultTransport
import app.net.MessageTransport
import app.platform.AndroidPlatform
import app.secure.EncryptedFileStore
import app.share.DispatchFunction
import app.util.CommonUtils
import json.JsonFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import uniffi.xyz_ffi.XyzCore
import uniffi.xyz_ffi.Xyz_ffiKt
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Holds the app state and the native core. The state lives in stateFlow and is kept on disk as the
 * JSON of AppStateSerializer, encrypted by stateFile in the no-backup directory (with a PIN, the chats apart under the
 * vault key: saveState, openVault). A message goes
 * core.send -> fragments in state.outbox -> processVault hands each to its channel (channelStore);
 * what the channels receive comes back through receiveText -> core.receive -> an Envelope.
 */
class ChatManager2 {
    @JvmField val stateFile = EncryptedFileStore((AndroidPlatform.platform ?: throw UninitializedPropertyAccessException("platform")).app, "estado")
    /** With a PIN, the chats (withChats' fields) under the vault key: written while the vault is open. */
    private val vaultFile = EncryptedFileStore(AndroidPlatform.platform!!.app, "cofre")
    /** While locked, each message the core opens, as an InboxItem sealed to LockConfig.sealPk: one Base64 line each. */
    private val inboxFile = EncryptedFileStore(AndroidPlatform.platform!!.app, "bandeja")
    /** Whether stateFlow holds the chats: always without a PIN; with one, once the vault was opened since the start. */
    @Volatile private var historyOpen = !AndroidPlatform.lock.state.hasPin()
    @JvmField val json: JsonFormat = JsonFormat.DEFAULT
    @JvmField val stateFlow = Y2.G_2<AppState>(AppState())
    @JvmField val channelStore = ChannelStore()
    @JvmField var core: XyzCore? = null
    /** The chat on screen while the app is in front: its messages count as read at once. */
    @JvmField @Volatile var activeChat: String? = null
    /** Whether the app is in front (MainActivity started and not stopped). */
    @JvmField val foreground = Y2.G_2<Boolean>(false)
    /** The key pair of the invitation on the invite screen, until it expires or the screen closes. */
    @JvmField @Volatile var pendingInvite: PendingInvite? = null
    /** Banners of incoming messages (IncomingBanner) for the overlay at the top. */
    @JvmField val queue = MutableSharedFlow<IncomingBanner>(0, 8, BufferOverflow.DROP_OLDEST)
    /** Contacts added because they answered the invitation on screen. */
    @JvmField val pairedEvents = MutableSharedFlow<ContactRecord>(0, 4, BufferOverflow.DROP_OLDEST)
    /** Where the screens' and the manager's background jobs run. */
    @JvmField val scope = a3.c_2(SupervisorJob().plus(Dispatchers.Default))
    /** Downloads (photos). */
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build() }
    /** Uploads, whose writes may take long. */
    @JvmField val platformLazy: Lazy<OkHttpClient> = lazy { httpClient.value.newBuilder().writeTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).build() }
    /** Ids of the photos being downloaded now. */
    @JvmField val pendingDownloads: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val outboxWake = Channel<Unit>(Channel.CONFLATED)
    private var pingJob: Job? = null
    private var started = false

    init {
        channelStore.inbound = Inbound { channel, from, text ->
            scope.launch { try { receiveText(channel, from, text) } catch (e: Exception) { CommonUtils.logWarning("Mensaje de $channel", e) } }
        }
        scope.launch { stateFlow.collect { channelStore.update(it as AppState) } }
        scope.launch { stateFlow.drop(1).collectLatest { delay(1000); saveState() } }
        scope.launch { while (true) { delay(60_000); if (core != null) launchBody(FlushContinuation(this@ChatManager2, null)) } }
        // A timed message goes when its time is up, on the second.
        scope.launch { while (true) { delay(1000); expireMessages() } }
        scope.launch(Dispatchers.IO) {
            while (true) {
                // The channels start once the app has started, unless it is in safe mode (they start once ResetAppAction or SaveSetupAction leaves it).
                if (core != null && AndroidPlatform.repo === this@ChatManager2) {
                    if (!started && CrashReporter.safeModeState.value != true) {
                        started = true
                        channelStore.start(scope)
                    }
                    try { announceChannels(); processVault(null) } catch (e: Exception) { CommonUtils.logWarning("Envío pendiente", e) }
                }
                val next = st().outbox.minOfOrNull { (it as OutFrag).nextTry } ?: Long.MAX_VALUE
                withTimeoutOrNull((next - System.currentTimeMillis()).coerceIn(200L, if (started) 15_000L else 500L)) { outboxWake.receive() }
            }
        }
    }

    fun core(): XyzCore = core ?: throw UninitializedPropertyAccessException("core")

    /** Replaces the state with mapping's result for it; a change made meanwhile is mapped again. */
    fun updateState(mapping: (Any?) -> Any?) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.k(current, mapping(current))) return
        }
    }

    /** Runs one of the app's compiled coroutine bodies (suspend CoroutineScope.() -> Unit) in scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchBody(body: Any) = scope.launch(Dispatchers.IO, block = body as suspend CoroutineScope.() -> Unit)

    private fun st(): AppState = stateFlow.value
    private fun contacts() = st().contacts.filterIsInstance<ContactRecord>()
    private fun contact(id: String) = contacts().firstOrNull { it.contactId == id }
    private fun norm(fp: Any?) = ServicesKt.normalizeFingerprint(fp as String)

    /** Drops the messages whose expiresAt has passed, with their fragments still in the outbox and on the channels. */
    fun expireMessages() {
        val now = System.currentTimeMillis()
        val expired = st().messages.filterIsInstance<ChatMessage>().filter { it.expiresAt != null && it.expiresAt <= now }.mapTo(HashSet()) { it.id }
        if (expired.isEmpty()) return
        updateState(AppStateUpdate(now, expired))
        for (id in expired) PhotoCache.photoFile(id).delete()
        scope.launch { RetrySetJob(this@ChatManager2, expired).run() }
    }

    /**
     * Writes the current state; a failure is logged and the previous file stays. With a PIN the chats go to the vault
     * file under the vault key (while it is open) and the state file keeps what the start and the channels need locked.
     */
    @Synchronized fun saveState() {
        try {
            val s = stateFlow.value
            val lock = AndroidPlatform.lock
            if (!lock.state.hasPin()) {
                stateFile.writeEncrypted(encodeState(s))
                vaultFile.wipeFile()
                inboxFile.wipeFile()
                return
            }
            val key = lock.sessionKey?.clone()
            // wipeSessionData drops the key before it zeroes it: a key still held after the copy was copied whole.
            if (key != null && lock.sessionKey != null && historyOpen) {
                vaultFile.writeEncrypted(Xyz_ffiKt.vaultEncrypt(key, encodeState(withChats(AppState(), s.groups, s.lastRead, s.muted, s.messages))))
                key.fill(0)
            }
            stateFile.writeEncrypted(encodeState(withoutChats(s)))
        } catch (th: Throwable) {
            CommonUtils.logError("No se pudo guardar el estado", th)
        }
    }

    private fun encodeState(s: AppState) = text.NumberParser.encodeToBytes(json.encode(AppState.Companion.serializer(), s))

    /** s with its chats (groups, lastRead, muted, messages) replaced. */
    private fun withChats(s: AppState, groups: List<*>, lastRead: Map<*, *>, muted: Map<*, *>, messages: List<*>) =
        AppState.copy(s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            groups, lastRead, muted, messages, null, null, null, null, null, null, null, false, false, false, false, -7864321, 7)

    /** s as the state file keeps it with a PIN, and as memory holds it while locked: no chats. */
    private fun withoutChats(s: AppState) = withChats(s, emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>())

    /**
     * The app locked in place (VaultStore.wipeSessionData, while the key is still held): what changed is saved under
     * the key, then the chats leave memory until openVault, as at a locked start.
     */
    fun closeVault() = synchronized(inboxFile) {
        if (!historyOpen) return
        saveState()
        historyOpen = false
        updateState { s -> withoutChats(s as AppState) }
    }

    /**
     * The vault opened with key (VaultStore.persistSessionKey): the chats come back from the vault file (once since the
     * start), the sealed inbox is opened with the seal secret (sealSkEnc under key), its messages are applied in the
     * order they came, and the inbox is emptied.
     */
    fun openVault(key: ByteArray) {
        try {
            synchronized(inboxFile) {
                if (!historyOpen) {
                    val saved = vaultFile.readBytes()?.let { json.decode(AppState.Companion.serializer(), String(Xyz_ffiKt.vaultDecrypt(key, it))) as AppState }
                    if (saved != null) updateState { s -> s as AppState
                        withChats(s, saved.groups + s.groups, saved.lastRead + s.lastRead, saved.muted + s.muted, saved.messages + s.messages) }
                    historyOpen = true
                }
                val sealed = inboxFile.readBytes()
                if (sealed != null) {
                    val secret = Xyz_ffiKt.vaultDecrypt(key, DataUtils.decodeBase64(AndroidPlatform.lock.state.sealSkEnc))
                    for (line in String(sealed).lines()) {
                        try { applyItem(json.decode(InboxItem.Companion.serializer(), String(Xyz_ffiKt.sealOpen(secret, DataUtils.decodeBase64(line)))) as InboxItem) }
                        catch (e: Exception) { CommonUtils.logWarning("Bandeja sellada", e) }
                    }
                    secret.fill(0)
                    inboxFile.wipeFile()
                }
            }
        } catch (e: Exception) {
            CommonUtils.logError("No se pudo abrir el cofre", e)
        }
        expireMessages()
        saveState()
    }

    /** The group whose chat key ("grp:" + id) or id is key, or null. */
    fun findGroup(key: String): GroupRecord? = st().groups.filterIsInstance<GroupRecord>().firstOrNull { key == it.groupKey || key == it.id }

    fun addMessage(message: ChatMessage) = updateState { s ->
        AppState.copy(s as AppState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ArrayList(s.messages).apply { add(message) }, null, null, null, null, null, null, null, false, false, false, false, -4194305, 7)
    }

    /** A line of the app's own in the chat (system message). */
    private fun addNote(chat: String, text: String, mine: Boolean) =
        addMessage(ChatMessage(UUID.randomUUID().toString(), chat, mine, text, System.currentTimeMillis(), null, 0, null, null, 0, null, false, 32672))

    /** Replaces the status line of the message with that id. */
    fun updateMessageStatus(messageId: String, status: String) = updateState(ReceiptReducer(messageId, status, 0))

    /** Everything in the chat up to now counts as read; its notification goes, and the summary with it once no chat has news. */
    fun markChatRead(chatId: String) {
        updateState(AppStateUpdate(System.currentTimeMillis(), 1, chatId))
        AndroidPlatform.platform?.cancelChatNotification(chatId)
    }

    fun myFingerprint(): String = core().fingerprint()

    /** Our own identity in the core: its fingerprint is the one contacts compare. */
    fun ownIdentity(): XyzCore = core()

    /** Forgets the contact: the core drops its keys, the state its chat, messages and settings. */
    fun removeContact2(contactId: String) {
        core().removeContact(contactId)
        updateState(StateEditor(contactId, 3))
    }

    /** The contact's ratchet saved (Base64) into ratchets once the core runs one with it. */
    fun ratchetMetadata(contactId: String, ratchets: Map<*, *>): Map<Any?, Any?> {
        val out = LinkedHashMap<Any?, Any?>(ratchets)
        val c = core ?: return out
        try {
            if (c.ratchetActive(contactId)) out[contactId] = DataUtils.encodeBase64(c.ratchetState(contactId))
        } catch (e: Exception) {
            CommonUtils.logWarning("Ratchet de $contactId", e)
        }
        return out
    }

    /** Turns the channel's account on or off in the settings; the channel store follows the state. */
    @Suppress("UNCHECKED_CAST")
    fun setChannelEnabled(channelId: String, enabled: Boolean) {
        val key = if (channelId == "telegram") "telegramBot" else channelId
        val serializer = AppState.Companion.serializer() as KSerializer<AppState>
        updateState { s ->
            val obj = json.real.encodeToJsonElement(serializer, s as AppState).jsonObject
            var conf = JsonObject((obj[key] as? JsonObject ?: JsonObject(emptyMap())) + ("enabled" to JsonPrimitive(enabled)))
            // Session has no account: its identity is a seed made the first time it is turned on.
            if (key == "session" && enabled && s.session.seed.isNullOrBlank()) conf = JsonObject(conf + ("seed" to JsonPrimitive(DataUtils.encodeBase64(Xyz_ffiKt.sessionNewSeed()))))
            json.real.decodeFromJsonElement(serializer, JsonObject(obj + (key to conf)))
        }
    }

    /** Names of the contacts that only channelId still reaches: turning it off leaves them without a way. */
    fun contactsOnlyOn(channelId: String): ArrayList<String> {
        val on = ServicesKt.enabledServiceIds(st())
        return contacts().filter { ServicesKt.filterAvailable(it, on) == listOf(channelId) }.mapTo(ArrayList()) { it.name }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ownAddresses() = (channelStore.ownAddresses() as Map<String, String?>).filterValues { it != null } as Map<String, String>

    /** Our pairing code as JSON: {"qr": the core's code with our name and our address on each channel}. */
    fun pairingQr(): String = JsonObject(mapOf("qr" to JsonPrimitive(core().pairingQr(st().myName, ownAddresses())))).toString()

    /**
     * Reads a pairing code (pairingQr's JSON, maybe with an invitation key "inv", or the bare core
     * code) and, with save, keeps the contact; an invitation is answered with our own code, sealed.
     */
    fun parseContact(code: String, save: Boolean): ContactRecord {
        val obj = try { json.parseToJsonElement(code) as? JsonObject } catch (e: Exception) { null }
        val qr = obj?.get("qr")?.jsonPrimitive?.content ?: code
        val fp = Xyz_ffiKt.qrFingerprint(qr)
        check(norm(fp) != norm(myFingerprint())) { "es tu propio código" }
        val old = contacts().firstOrNull { norm(it.fingerprint) == norm(fp) }
        val id = old?.contactId ?: UUID.randomUUID().toString()
        core().addContact(id, qr)
        val info = core().contactInfo(id) ?: error("contacto ilegible")
        val record = ContactRecord(id, info.name, qr, fp, old?.verified ?: false, LinkedHashMap(info.channels), old?.timerSec ?: 0,
            old?.peerChannels, old?.peerChannelsAt ?: 0L, old?.ratchetCapable ?: false)
        if (!save) {
            if (old == null) core().removeContact(id)
            return record
        }
        updateState(ChatReducer(2, record, this, id))
        val inv = obj?.get("inv")?.jsonPrimitive?.content ?: return record
        scope.launch(Dispatchers.IO) {
            val sealed = DataUtils.encodeBase64(Xyz_ffiKt.seal(DataUtils.decodeBase64(inv), pairingQr().toByteArray()))
            for ((channel, address) in record.channels) {
                if (channel !in channelStore.active) continue
                try { channelStore.send(channel as String, address as String, sealed); return@launch } catch (e: Exception) { CommonUtils.logWarning("Invitación por $channel", e) }
            }
        }
        return record
    }

    /** An invitation's answer: opened with the pending invitation's secret while it lasts, else null. */
    suspend fun unlockVault(sealed: String?): String? {
        val invite = pendingInvite ?: return null
        if (sealed == null || invite.expiresAt < System.currentTimeMillis()) return null
        return withContext(Dispatchers.IO) {
            try { String(Xyz_ffiKt.sealOpen(invite.secret, DataUtils.decodeBase64(sealed))) } catch (e: Exception) { null }
        }
    }

    /** Empties the chat here; with both, the contact's copy too. */
    fun clearChat(chatId: String, both: Boolean) {
        val ids = st().messages.filterIsInstance<ChatMessage>().filter { it.contactId == chatId }.mapTo(HashSet()) { it.id }
        updateState(StateEditor(chatId, 2))
        scope.launch { SyncSetJob(this@ChatManager2, ids).run() }
        if (both && findGroup(chatId) == null) launchBody(ResetDiscordConfigContinuation(null, chatId, this))
    }

    /** Deletes the message here; with both, also for the contact or the group's members. */
    fun deleteMessage(chatId: String, msgId: String, both: Boolean) {
        updateState(DispatchFunction(3, chatId, setOf(msgId)))
        PhotoCache.photoFile(msgId).delete()
        scope.launch { RetrySetJob(this@ChatManager2, setOf(msgId)).run() }
        if (!both) return
        val group = findGroup(chatId)
        if (group != null) launchBody(UpdateContactChannelsContinuation(this, group, listOf(msgId), null))
        else launchBody(SetPeerChannelsContinuation(this, chatId, listOf(msgId), null))
    }

    fun isOwner(group: GroupRecord): Boolean = norm(group.adminFp) == norm(myFingerprint())

    /** The group's members we have as contacts (paired), ourselves left out. */
    fun pairedMembers(group: GroupRecord): ArrayList<ContactRecord> {
        val fps = group.memberFps.mapTo(HashSet()) { norm(it) } - norm(myFingerprint())
        return contacts().filterTo(ArrayList()) { norm(it.fingerprint) in fps }
    }

    /** Fingerprints of the group's members we are not paired with. */
    fun unpairedMembers(group: GroupRecord): ArrayList<String> {
        val known = contacts().mapTo(HashSet()) { norm(it.fingerprint) } + norm(myFingerprint())
        return group.memberFps.map { norm(it) }.filterTo(ArrayList()) { it !in known }
    }

    /** We leave the group: the members hear it, the group stays as left. */
    fun leaveGroup(groupId: String) {
        val group = findGroup(groupId) ?: return
        launchBody(GroupUpdateContinuation(this, group, null))
        updateState(StateEditor(group.id, 5))
        addNote(group.groupKey, "Has salido del grupo.", true)
    }

    /** Deletes the group with its chat; if we were still in it, the members hear we left. */
    fun deleteGroup(groupId: String) {
        val group = findGroup(groupId) ?: return
        // The chat's queued fragments go with it, so the leave notice is queued after.
        updateState(AccountReplaceUpdate(group, group.id))
        if (!group.left) launchBody(GroupUpdateContinuation(this, group, null))
    }

    private fun timerNote(seconds: Int, by: String?) = (if (by == null) "Has" else "$by ha") +
        if (seconds > 0) " puesto los mensajes temporales en ${DataUtils.formatDuration(seconds)}." else " quitado los mensajes temporales."

    /** The group's disappearing-message timer, set by us (by null) or by a member. */
    fun applyTimerChange(seconds: Int, groupId: String, by: String?) {
        val group = findGroup(groupId) ?: return
        updateState(ChatReadUpdate(group.id, seconds, 1))
        addNote(group.groupKey, timerNote(seconds, by), by == null)
    }

    /** The chat's disappearing-message timer, set by us (mine) or by the contact. */
    fun announceTimer(seconds: Int, contactId: String, mine: Boolean) {
        val name = contact(contactId)?.name ?: return
        updateState(ChatReadUpdate(contactId, seconds, 0))
        addNote(contactId, timerNote(seconds, if (mine) null else name), mine)
    }

    /**
     * Encrypts env for the contact: the core cuts it into fragments over the channels both sides
     * have on; they wait in the outbox for processVault. statusId is the message whose status line
     * follows the sending (null for group copies and control envelopes).
     */
    @Suppress("UNCHECKED_CAST")
    fun sendMessage(contactId: String, env: Envelope, statusId: String?): Boolean {
        val st = st()
        val contact = contact(contactId) ?: return false
        val frags = try {
            core().send_6h6G5RA(contactId, json.encode(Envelope.Companion.serializer(), env), st.kThreshold?.toUByte(),
                ServicesKt.filterAvailable(contact, channelStore.active) as List<String>)
        } catch (e: Exception) {
            CommonUtils.logWarning("No se pudo cifrar para ${contact.name}", e)
            if (statusId != null) updateMessageStatus(statusId, "No enviado: ${e.message}")
            return false
        }
        if (frags.isEmpty()) {
            if (statusId != null) updateMessageStatus(statusId, "No enviado: ningún canal en común")
            return false
        }
        val batch = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val control = env.type == null && env.image == null
        val chat = env.groupId?.let { "grp:$it" } ?: contactId
        val out = frags.mapTo(ArrayList()) {
            OutFrag(UUID.randomUUID().toString(), batch, env.messageId ?: batch, contactId, chat, statusId, control, it.channel, it.address, it.text,
                if (control) 1 else 0, 10, now, it.getDelayMs_pVg5ArA(), false, 0, now + it.getDelayMs_pVg5ArA())
        }
        updateState(ChatReducer(5, out, this, contactId))
        outboxWake.trySend(Unit)
        return true
    }

    /** Sends env to each paired member of the group and to alsoTo's fingerprints (e.g. members just removed). */
    fun sendToMembers(group: GroupRecord, env: Envelope, alsoTo: List<*>) {
        val fps = (group.memberFps + alsoTo).mapTo(HashSet()) { norm(it) } - norm(myFingerprint())
        for (member in contacts()) if (norm(member.fingerprint) in fps) sendMessage(member.contactId, env, null)
    }

    /**
     * Renames the group and changes its members (contact ids to add, fingerprints to remove); the
     * new summary goes to the members, old ones included.
     */
    fun saveContact(groupId: String, name: String?, add: List<*>, remove: List<*>) {
        val group = findGroup(groupId) ?: return
        val gone = remove.mapTo(HashSet()) { norm(it) }
        val members = group.memberFps.filter { norm(it) !in gone }.toMutableList<Any?>()
        for (c in contacts()) if (c.contactId in add && members.none { norm(it) == norm(c.fingerprint) }) members.add(norm(c.fingerprint))
        val trimmed = name?.trim()?.takeIf { it.isNotEmpty() }
        val updated = GroupRecord.`copy$default`(group, trimmed, members, null, 0, false, if (trimmed == null) 58 else 56)
        updateState(GroupUpdate(updated, 1))
        addNote(group.groupKey, "Has cambiado el grupo.", true)
        launchBody(SaveContinuation(this, updated, group, null))
    }

    /** Takes the member with that fingerprint out of the group (the group edit's "sacar"). */
    fun removeMember(group: GroupRecord, fp: String) = saveContact(group.id, null, emptyList<Any?>(), listOf(fp))

    /** Starts the download of a received photo unless it is already running. */
    fun scheduleFileDownload(msgId: String, image: ImageRef, chat: String) {
        if (pendingDownloads.add(msgId)) scope.launch(Dispatchers.IO) { PhotoDownloadJob(this@ChatManager2, image, PhotoCache.photoFile(msgId), msgId, chat).run() }
    }

    /** One pass over the outbox: each fragment due by until (now when null) goes to its channel. */
    suspend fun processVault(until: Long?) {
        val now = until ?: System.currentTimeMillis()
        val due = st().outbox.filterIsInstance<OutFrag>().filter { it.nextTry <= now }.sortedBy { it.priority }
        val iterator = due.iterator()
        while (iterator.hasNext()) {
            val frag = iterator.next()
            val ref = try {
                withContext(Dispatchers.IO) { channelStore.send(frag.channel, frag.address, frag.text) }
            } catch (e: Exception) {
                if (frag.attempts + 1 >= frag.retryLimit) {
                    updateState(BlockedContactFilter(setOf(frag.id), 0))
                    if (frag.statusId != null) updateMessageStatus(frag.statusId, "No enviado: ${e.message}")
                } else {
                    updateState(DispatchFunction(5, frag, this))
                }
                continue
            }
            val sent = K2.t_2()
            updateState(ChatReducer(1, sent, frag, ref))
            val status = frag.statusId ?: continue
            val left = st().outbox.count { (it as OutFrag).batch == frag.batch }
            val message = st().messages.filterIsInstance<ChatMessage>().firstOrNull { it.id == status }
            if (message != null && !message.status.startsWith("Recibido")) updateMessageStatus(status, if (left == 0) "Enviado" else "Enviando ${sent.c}/${sent.c + left}")
        }
    }

    /** When our channel addresses changed since the last announcement, every contact (chansPending) learns the new ones. */
    @Suppress("UNCHECKED_CAST")
    private fun announceChannels() {
        val own = LinkedHashMap<Any?, Any?>(ownAddresses())
        if (own.isEmpty()) return
        if (own != st().announcedAddrs) updateState { s ->
            AppState.copy(s as AppState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, contacts().map { it.contactId }, own, null, null, null, false, false, false, false, -100663297, 7)
        }
        val pending = st().chansPending.filterIsInstance<String>()
        if (pending.isEmpty()) return
        val env = Envelope(null, null, 0, null, null, null, null, null, null, null, ArrayList(own.keys), System.currentTimeMillis(), own, null, 204799)
        updateState(DispatchFunction(4, own, pending.filterTo(HashSet()) { contact(it) == null || sendMessage(it, env, null) }))
    }

    /** Deletes from the channels the posted fragments (pendingRetract) that filter picks; the rest wait. */
    suspend fun unpairChannels(filter: (Any?) -> Any?) {
        val done = HashSet<RetractRef>()
        for (ref in st().pendingRetract.filterIsInstance<RetractRef>()) {
            if (filter(ref) != true) continue
            val entry = ChannelEntry(ref.channel, contact(ref.contactId)?.channels?.get(ref.channel) as String? ?: "")
            try {
                withContext(Dispatchers.IO) { channelStore.retract(entry.channel, entry.address, ref.ref) }
                done.add(ref)
            } catch (e: Exception) {
                CommonUtils.logWarning("No se pudo retirar de ${entry.channel}", e)
            }
        }
        if (done.isNotEmpty()) keepRetracts { it !in done }
    }

    private fun keepRetracts(keep: (RetractRef) -> Boolean) = updateState { s ->
        AppState.copy(s as AppState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, s.pendingRetract.filterIsInstance<RetractRef>().filter(keep), null, null, null, null, null, false, false, false, false, -16777217, 7)
    }

    /** One fragment text from a channel: once the core has the whole message, its envelope is applied. */
    suspend fun receiveText(channel: String?, from: String?, text: String?) {
        if (text == null || core == null) return
        if (!Xyz_ffiKt.looksLikeFragment(text)) {
            val code = unlockVault(text) ?: return
            val record = try { parseContact(code, true) } catch (e: Exception) { CommonUtils.logWarning("Respuesta a la invitación", e); return }
            pairedEvents.tryEmit(record)
            return
        }
        val received = try {
            core().receive_aPcrCvc(st().myName, text, System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            CommonUtils.logWarning("Fragmento de $channel no válido", e)
            return
        } ?: return
        updateState(PageCursorUpdate(this, received.contactId, 0))
        val item = InboxItem(received.contactId, received.msgId, received.text, System.currentTimeMillis())
        synchronized(inboxFile) {
            val lock = AndroidPlatform.lock
            // Locked, the vault cannot be read: the message waits sealed, nothing of it in clear, until openVault.
            if (lock.locked.value == true && lock.sessionKey == null) {
                val sealed = Xyz_ffiKt.seal(DataUtils.decodeBase64(lock.state.sealPk), json.encode(InboxItem.Companion.serializer(), item).toByteArray())
                inboxFile.writeEncrypted(((inboxFile.readBytes()?.let { String(it) + "\n" } ?: "") + DataUtils.encodeBase64(sealed)).toByteArray())
            } else applyItem(item)
        }
        synchronized(this) {
            pingJob?.cancel()
            pingJob = scope.launch { DelayedFlushJob(this@ChatManager2).run() }
        }
    }

    /** An opened message's envelope applied as of when it arrived. */
    private fun applyItem(item: InboxItem) {
        val env = try {
            json.decode(Envelope.Companion.serializer(), item.payload) as Envelope
        } catch (e: Exception) {
            CommonUtils.logWarning("Sobre ilegible de ${item.contactId}", e)
            return
        }
        applyEnvelope(item.contactId, env, uniffi.xyz_ffi.ReceivedMessage(item.contactId, item.coreMsgId, item.payload, 0, null), item.receivedAt)
    }

    private fun applyEnvelope(contactId: String, env: Envelope, received: uniffi.xyz_ffi.ReceivedMessage, now: Long) {
        val contact = contact(contactId) ?: return
        val group = env.groupId?.let { findGroup(it) }
        val chat = env.groupId?.let { "grp:$it" } ?: contactId
        val senderIsAdmin = group == null || norm(group.adminFp) == norm(contact.fingerprint)
        when {
            env.ack != null -> {
                updateState(ReceiptReducer(env.ack, contactId, 3))
                updateState(ReceiptReducer(contactId, env.ack, 1))
                scope.launch { unpairChannels(ReceiptReducer(contactId, env.ack, 2)) }
            }
            env.deletes != null -> updateState(DispatchFunction(3, chat, env.deletes.toSet()))
            env.clear -> {
                updateState(StateEditor(contactId, 2))
                addNote(contactId, "${contact.name} ha vaciado el chat.", false)
            }
            env.groupMembers != null && env.groupId != null -> if (senderIsAdmin) {
                val inIt = env.groupMembers.any { norm(it) == norm(myFingerprint()) }
                updateState(GroupUpdate(GroupRecord(env.groupId, env.groupName ?: group?.name ?: "Grupo", env.groupMembers, env.groupAdmin ?: contact.fingerprint,
                    env.timer ?: group?.timerSec ?: 0, !inIt), 1))
                if (group == null) addNote(chat, "${contact.name} te ha añadido al grupo #${env.groupName}.", false)
                else if (!inIt) addNote(chat, "${contact.name} te ha quitado del grupo.", false)
            }
            env.timer != null && env.type == null -> if (env.groupId == null) announceTimer(env.timer, contactId, false)
                else if (group != null && senderIsAdmin) applyTimerChange(env.timer, group.id, contact.name)
            env.groupLeave -> if (group != null) {
                updateState(ChatReducer(group.id, ArrayList(group.memberFps.filter { norm(it) != norm(contact.fingerprint) }), group.adminFp))
                addNote(group.groupKey, "${contact.name} ha salido del grupo.", false)
            }
            env.channels != null -> if (env.channelsAt > contact.peerChannelsAt) {
                val addresses = LinkedHashMap<Any?, Any?>(env.addresses ?: contact.channels)
                updateState(SyncStatusUpdate(contactId, env.channels, addresses, env.channelsAt))
                @Suppress("UNCHECKED_CAST")
                try { core().updateContactChannels(contactId, addresses as Map<String, String>) } catch (e: Exception) { CommonUtils.logWarning("Canales de ${contact.name}", e) }
            }
            env.type != null || env.image != null -> {
                val id = env.messageId ?: received.msgId
                if (st().messages.any { (it as ChatMessage).id == id && it.contactId == chat }) {
                    launchBody(MessageIdContinuation(this, contactId, id, null))
                    return
                }
                if (group != null && group.left) return
                addMessage(ChatMessage(id, chat, false, env.type ?: "", now, null, env.ttl, if (env.ttl > 0) now + env.ttl * 1000L else null,
                    if (env.groupId != null) contactId else null, 0, env.image, false, 9312))
                launchBody(ReceivedMessageContinuation(this, contactId, env, received, null))
                if (env.image != null) scheduleFileDownload(id, env.image, chat)
                if (foreground.value && activeChat == chat) markChatRead(chat)
                else if (!isChatMuted(chat, st())) {
                    queue.tryEmit(IncomingBanner(chat, group?.let { "#" + it.name } ?: contact.name, if (group != null) contact.name else null,
                        if (env.image != null) "[foto] " + (env.type ?: "") else env.type, group != null))
                    AndroidPlatform.platform?.playAlert(st().soundOn, st().vibrateOn)
                    if (!foreground.value) notifyUnread(chat)
                }
            }
        }
    }

    /**
     * Counts the chat's new message for the summary notification (id 2) and shows it while the app is not in front;
     * unless the lock settings hide the sender (hideSender), it is titled with the chat's name as home shows it.
     */
    private fun notifyUnread(chat: String) {
        val app = AndroidPlatform.platform?.app ?: return
        val name = findGroup(chat)?.let { "#" + it.name } ?: contact(chat)?.let { it.name.lowercase(Locale.ROOT).replace(' ', '_') + "@xyz" }
        val title = if (AndroidPlatform.lock?.state?.hideSender == false && name != null) name else "XYZ"
        NotificationHelper.chatCounts.merge(chat, 1) { a, b -> (a as Int) + (b as Int) }
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(app).notify(2, NotificationHelper.createUnreadNotification(app, false))
            // The chat's own notification (the id cancelChatNotification cancels) opens that chat; 4 groups them.
            val n = NotificationHelper.createBaseNotification(app).apply { e = d1.h_2.b(title); f = d1.h_2.b("Nuevo mensaje"); g = NotificationHelper.createContentIntent(app, chat); k = "xyz_mensajes"; u = true }.a()
            NotificationManagerCompat.from(app).notify((chat.hashCode() and 0x7fffffff) % 1_000_000 + 1000, n)
            NotificationHelper.updateNotifications(app, NotificationHelper.notificationIds(app))
        }
    }

    companion object {
        /** Incoming messages of the chat newer than when it was last read. */
        @JvmStatic fun countUnread(chatId: String, state: AppState): Int {
            val since = (state.lastRead[chatId] as Number?)?.toLong() ?: 0L
            return state.messages.count { it as ChatMessage; !it.outgoing && !it.system && it.contactId == chatId && it.timestamp > since }
        }

        /** Whether the chat is muted now: until a time still ahead. */
        @JvmStatic fun isChatMuted(chatId: String, state: AppState): Boolean =
            ((state.muted[chatId] as Number?)?.toLong() ?: 0L) > System.currentTimeMillis()

        /** Whether the chat's row stands out in the list: news in a chat that is not muted. */
        @JvmStatic fun isFlagged(chatId: String, state: AppState): Boolean = countUnread(chatId, state) > 0 && !isChatMuted(chatId, state)

        /** What a send tells the person (the send sound). */
        @JvmStatic fun transport(): MessageTransport = DefaultTransport.INSTANCE

        /** The bytes at url (a photo on the server), at most 16 MiB. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun fetchChatState(m: ChatManager2, url: String): ByteArray =
            withContext(Dispatchers.IO, FetchBytesLambda(null, url, m) as suspend CoroutineScope.() -> ByteArray)

        /** Contacts that just showed they run the ratchet: kept as such, and an empty envelope (ping) tells them we do too. */
        @JvmStatic fun flushReadReceipts(m: ChatManager2) {
            for (contactId in m.core().takePings()) {
                m.updateState(StateEditor(contactId, 1))
                m.launchBody(ClearConfigLambda(null, contactId, m))
            }
        }

        /** Housekeeping: expired messages, channel copies too old to retract, incomplete messages that will not arrive. */
        @JvmStatic fun purgeExpired(m: ChatManager2) {
            val now = System.currentTimeMillis()
            m.expireMessages()
            val stale = ExpiryCheck(now)
            m.keepRetracts { stale.j(it) != true }
            for (lost in m.core().expire_PWzV0Is(now / 1000, 86400)) {
                m.addNote(lost.contactId, "Un mensaje no llegó entero (${lost.getReceived_pVg5ArA()} de ${lost.getNeeded_w2LRezQ()} partes).", false)
            }
        }

        /** The group as its members learn it: id, name, members, admin and timer. */
        @JvmStatic fun groupSummary(m: ChatManager2, g: GroupRecord): Envelope =
            Envelope(null, null, 0, null, g.timerSec, null, g.id, g.name, g.memberFps, g.adminFp, null, 0L, null, null, 258239)

        /** Uploads the message's photo (its encrypted file) and sends the message with the link. */
        @JvmStatic suspend fun uploadPhoto(m: ChatManager2, chat: String, msgId: String) {
            val message = m.st().messages.filterIsInstance<ChatMessage>().firstOrNull { it.id == msgId && it.contactId == chat } ?: return
            val image = message.image ?: return
            val ref = K2.v_2()
            try {
                m.updateMessageStatus(msgId, "Subiendo foto")
                val (url, expires) = PhotoUploadJob(m, PhotoCache.photoFile(msgId).readBytes()).run()
                ref.c = ImageRef.`copy$default`(image, url, expires, 2)
                m.updateState(ChatReducer(4, chat, ref, msgId))
                val ttl = message.expiresAt?.let { maxOf(1, ((it - System.currentTimeMillis()) / 1000).toInt()) } ?: 0
                val group = m.findGroup(chat)
                if (group == null) {
                    m.sendMessage(chat, Envelope(msgId, message.text, ttl, null, null, null, null, null, null, null, null, 0L, null, ref.c as ImageRef, 131057), msgId)
                } else {
                    val env = Envelope(msgId, message.text, ttl, null, null, null, group.id, null, null, null, null, 0L, null, ref.c as ImageRef, 130801)
                    val members = m.pairedMembers(group)
                    m.updateMessageStatus(msgId, "Enviando a ${members.count { m.sendMessage(it.contactId, env, null) }}")
                }
            } catch (e: Exception) {
                CommonUtils.logWarning("Foto $msgId", e)
                m.updateMessageStatus(msgId, "No enviado: ${e.message}")
            }
        }

        /** saveContact with its default arguments: mask bit 8 leaves remove empty. */
        @JvmStatic @JvmName("saveContact\$default")
        fun saveContactDefault(m: ChatManager2, groupId: String, name: String?, add: List<*>, remove: List<*>?, mask: Int) =
            m.saveContact(groupId, name, add, if (mask and 8 != 0 || remove == null) emptyList<Any?>() else remove)
    }
}
