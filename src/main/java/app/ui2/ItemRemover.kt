/*
 * Stores taskId; if the previous id is found beyond index 0 of ticks, either adds that index to
 * markedReadIndex or resets it and scrolls to the top.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.data.ChatMessage

suspend fun itemRemover(
    debounceTaskId: Array<String?>,
    taskId: String?,
    ticks: List<ChatMessage>,
    waiter: B.D_2,
    markedReadIndex: MutableIntState
) {
    val previous = debounceTaskId[0]
    debounceTaskId[0] = taskId

    // First call or null id: just remember it.
    if (previous == null || taskId == null) return

    val idx = ticks.indexOfFirst { it.id == previous }
    if (idx <= 0) return

    val currentReadIndex = waiter.d.b.intValue
    if (currentReadIndex > idx) {
        val newUnread = ticks.take(idx)
        if (newUnread.isEmpty() || newUnread.firstOrNull { it.outgoing } == null) {
            markedReadIndex.intValue += idx
            return
        }
    }

    markedReadIndex.intValue = 0
    waiter.real.animateScrollToItem(0, 0)
}
