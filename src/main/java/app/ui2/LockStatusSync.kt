package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import B.D_2 as CacheSyncer
import app.sequence.LazyThunk

class LockStatusSync(
    private val dataSource: CacheSyncer,
    private val targetState: MutableIntState,
) {
    /**
     * snapshotFlow emits only changed values and never completes, so this suspends until
     * cancelled.
     */
    suspend operator fun invoke() {
        snapshotFlow(
            LazyThunk(dataSource, 6),
        ).collect { atTop ->
            // Back at the newest message, nothing is new any more.
            if (atTop == true) targetState.intValue = 0
        }
    }
}
