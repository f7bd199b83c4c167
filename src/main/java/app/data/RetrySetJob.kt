/*
 * Asks the owner to unpair channels using a BlockedContactFilter over these ids, with 2.
 */
package app.data

class RetrySetJob(
    private val owner: ChatManager2,
    private val ids: Set<String>
) {
    suspend fun run() {
        owner.unpairChannels(BlockedContactFilter(ids, 2))
    }
}
