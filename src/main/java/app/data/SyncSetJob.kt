/*
 * Asks the owner to unpair channels using a BlockedContactFilter over these ids, with 3.
 */
package app.data

class SyncSetJob(
    private val owner: ChatManager2,
    private val ids: Set<String>
) {
    suspend fun run() {
        owner.unpairChannels(BlockedContactFilter(ids, 3))
    }
}
