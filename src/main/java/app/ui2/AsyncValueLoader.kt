/*
 * Runs a PairingWaitJob for the message and image on the IO dispatcher, then publishes its result
 * through progress.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ChatMessage
import app.data.ImageRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun asyncValueLoader (
    message: ChatMessage,
    data: ImageRef,
    progress: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    val payload = withContext(Dispatchers.IO, PairingWaitJob(message, data, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // Assigned after withContext returns, back on the caller's context.
    progress.value = payload
}
