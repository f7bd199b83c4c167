/*
 * Loops over pointer events in the main pass and calls the callback held in shared state whenever
 * a press arrives with the secondary button down.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed

class LockStateWatcher(
    private val callbackState: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.watch() {
        while (true) {
            val event =
                awaitPointerEvent(PointerEventPass.Main)
            // Runs the callback on a secondary-button press.
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                // The state is read at each press, so a callback swapped in after the loop started
                // is the one that runs.
                callbackState.value()
            }
        }
    }
}
