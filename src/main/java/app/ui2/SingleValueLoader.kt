package app.ui2

import androidx.compose.runtime.MutableState
import app.alerts.LinkTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the payload off the main thread, then updates UI state.
 */
private suspend fun singleValueLoader(
    target: LinkTarget,
    payload: MutableState<Any?>
) {
    // PlatformCallCoroutine runs on the IO pool, then this resumes on the caller's dispatcher.
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, PlatformCallCoroutine(target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // Not reached on failure or cancellation.
    payload.value = result
}
