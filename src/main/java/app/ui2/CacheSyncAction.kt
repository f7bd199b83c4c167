/*
 * Wraps a cache syncer so one suspend call runs its sync.
 */
package app.ui2

import haptics.CacheSyncer

class CacheSyncAction(private val cache: CacheSyncer) {

    suspend operator fun invoke() {
        cache.sync()
    }
}
