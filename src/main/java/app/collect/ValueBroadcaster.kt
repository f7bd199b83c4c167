package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.launch

/**
 * Handles each received value in its own job, skipping ahead to the newest
 * value already queued in the channel.
 */
internal suspend fun CoroutineScope.valueBroadcaster(
    tasks: ReceiveChannel<Any?>,
    owner: ValueSink,
    first: MutableState<Any?>,
    second: MutableState<Any?>
) {
    for (received in tasks) {
        // tryReceive takes at most one more queued value, null included; only an empty
        // channel keeps received.
        val latest = tasks.tryReceive().getOrElse { received }
        // Each value gets its own job, and earlier jobs keep running alongside newer ones.
        launch { handleValue(latest, owner, first, second) }
    }
}
