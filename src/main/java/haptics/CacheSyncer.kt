package haptics

/** A cache that brings itself up to date (CacheSyncAction runs it). */
fun interface CacheSyncer {
    suspend fun sync()
}
