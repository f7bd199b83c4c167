package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Wall-clock ticker stored as epoch millis. */
suspend fun clockTicker(active: Boolean, TicksMs: MutableState<Long>) {
    // active is a plain parameter, so once true only cancellation ends this loop.
    while (active) {
        TicksMs.value = System.currentTimeMillis()
        delay(1_000)
    }
}
