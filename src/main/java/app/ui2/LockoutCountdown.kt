/*
 * Polls the store once a second while lockout seconds remain and writes each new value into shared
 * state. When it reaches zero, it clears the message only if it is the lockout one.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.lock.VaultStore
import kotlinx.coroutines.delay

class LockoutCountdown(
    private val repository: VaultStore,
    private val remaining: MutableLongState,
    private val messageState: MutableState<String>,
) {
    suspend operator fun invoke() {
        while (remaining.longValue > 0L) {
            delay(1000L)
            remaining.longValue = repository.getRemainingLockSeconds()
        }
        // Matches the "Demasiados intentos." text set by PinVerifyAction, so other errors stay
        // visible.
        if (messageState.value.contains("Demasiados")) {
            messageState.value = ""
        }
    }
}
