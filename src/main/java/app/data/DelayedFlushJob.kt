/*
 * Waits three seconds, then flushes the owner's read receipts.
 */
package app.data

class DelayedFlushJob(
    private val owner: ChatManager2
) {
    suspend fun run() {
        kotlinx.coroutines.delay(3000)
        ChatManager2.flushReadReceipts(owner)
    }
}
