/*
 * Downloads a photo attachment, checks its SHA-256 against the expected hash, writes it to the
 * file and reports the outcome to the owner's state: a null message on success, otherwise the
 * error text.
 */
package app.data

import app.util.CommonUtils
import java.io.File

class PhotoDownloadJob(
    private val owner: ChatManager2,
    private val attachment: ImageRef,
    private val file: File,
    private val photoId: String,
    private val chatId: String
) {
    suspend fun run() {
        try {
            val blob = ChatManager2.fetchChatState(owner, attachment.url)
            if (PhotoCache.sha256Hex(blob) != attachment.sha) {
                throw IllegalStateException("la foto no coincide con la que se envió")
            }
            file.writeBytes(blob)
            owner.updateState(ChatReducer(photoId, chatId, null, 0))
        } catch (e: Exception) {
            CommonUtils.logWarning("Foto $photoId: ${e.message}", null)
            owner.updateState(
                ChatReducer(photoId, chatId, e.message ?: "sin conexión", 0)
            )
        } finally {
            // This runs after success and failure alike, so the photo id always leaves the pending
            // downloads.
            owner.pendingDownloads.remove(photoId)
        }
    }
}
