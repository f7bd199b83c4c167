/*
 * Verifies an entered PIN on Dispatchers.IO and turns the result into UI state. A wrong PIN gets a
 * message, optional haptic feedback and warnings, and a lockout stores its seconds for the
 * countdown. Correct and erased results only get the shared cleanup, in which the PIN field is
 * emptied and loading cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.lock.LockedOut
import app.lock.PinResult
import app.lock.VaultStore
import app.lock.Wrong
import app.lock.verifyPin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinVerifyAction(
    private val repository: VaultStore,
    private val pin: String,
    private val hapticsEnabled: Boolean,
    private val haptics: HapticFeedback,
    private val messageState: MutableState<String>,
    private val pinState: MutableState<String>,
    private val lockoutTimer: MutableLongState,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        when (
            val result =
                withContext(Dispatchers.IO) {
                    repository.verifyPin(pin)
                }
        ) {
            PinResult.Correct,
            PinResult.Erased,
            -> Unit

            is Wrong -> {
                val message = StringBuilder("PIN incorrecto.")
                if (hapticsEnabled) {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                // Warns only when 1 to 3 attempts remain: 2 appends "Te quedan 2 intentos…", while
                // 0 or 4 add nothing.
                if (result.attemptsBeforeLockout in 1..3) {
                    message.append(" Te quedan ${result.attemptsBeforeLockout} intentos antes de esperar.")
                }
                // A null wipeIn adds nothing, and a count above 3 is dropped by takeIf.
                result.wipeIn?.takeIf { it <= 3 }?.let {
                    message.append(" Con $it fallos más se borrará todo.")
                }
                messageState.value = message.toString()
            }

            is LockedOut -> {
                // LockoutCountdown polls this kind of value down to zero and then clears messages
                // containing "Demasiados".
                lockoutTimer.longValue = result.seconds
                messageState.value = "Demasiados intentos."
            }
        }
        // Runs after every branch, so even a correct PIN leaves the field empty.
        pinState.value = ""
        loadingState.value = false
    }
}
