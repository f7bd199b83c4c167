package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ChatMessage
import app.data.ImageRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the payload off the main thread, then updates UI state.
 */
suspend fun deferredValueLoader (
    message: ChatMessage,
    data: ImageRef,
    progress: MutableState<Any?>
) {
    // ScanCoroutine runs on the IO pool; this resumes on the caller's dispatcher.
    @Suppress("UNCHECKED_CAST")
    val payload = withContext(Dispatchers.IO, ScanCoroutine(message, data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // If the scan throws or is cancelled, progress keeps its old value.
    progress.value = payload
}
