/*
 * Runs a LockStateWatcher's endless pointer loop inside awaitPointerEventScope, sharing the
 * callback state, so it lasts until the coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LockStateObserver(
    private val lockState: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(
        dataSource: PointerInputScope,
    ) {
        dataSource.awaitPointerEventScope {
            with(LockStateWatcher(lockState)) { watch() }
        }
    }
}
