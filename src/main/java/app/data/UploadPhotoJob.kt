package app.data

import app.alerts.LinkTarget
import app.util.CommonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.xyz_ffi.Xyz_ffiKt
import uniffi.xyz_ffi.randomBytes

/**
 * A photo picked for a chat: scaled, encrypted with a new key into its file, shown as a message,
 * then uploaded and sent (ChatManager2.uploadPhoto). Launched as a coroutine body.
 */
class UploadPhotoJob(
    private val uri: LinkTarget,
    private val store: ChatManager2,
    private val recipient: String,
    private val id: String,
    private val caption: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : J2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val photo = PhotoCache.loadScaledPhoto(uri)
            val key = randomBytes(32u)
            val blob = Xyz_ffiKt.vaultEncrypt(key, photo.c as ByteArray)
            PhotoCache.photoFile(id).writeBytes(blob)
            val group = store.findGroup(recipient)
            val chat = group?.groupKey ?: recipient
            val timer = group?.timerSec ?: store.stateFlow.value.contacts.filterIsInstance<ContactRecord>().firstOrNull { it.contactId == recipient }?.timerSec ?: 0
            val now = System.currentTimeMillis()
            val image = ImageRef("", DataUtils.encodeBase64(key), PhotoCache.sha256Hex(blob), blob.size.toLong(), photo.p as Int, photo.q as Int, 0L)
            store.addMessage(ChatMessage(id, chat, true, caption, now, "Preparando", timer, if (timer > 0) now + timer * 1000L else null, null, 0, image, true, 20032))
            ChatManager2.uploadPhoto(store, chat, id)
        } catch (e: Exception) {
            CommonUtils.logWarning("No se pudo preparar la foto", e)
        }
    }
}
