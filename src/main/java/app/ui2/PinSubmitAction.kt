/*
 * Validates and applies a PIN dialog's submission. It can check the current PIN, then the new
 * PIN's length and confirmation, then runs the store operation for the dialog mode and calls
 * onSuccess. Any exception along the way, including the ones thrown here for bad input, becomes
 * the text in errorState. loadingState is cleared in every case.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.lock.VaultStore
import app.lock.checkPin
import app.lock.setPanicPin
import app.lock.setPin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinSubmitAction(
    private val requirePin: Boolean,
    private val repository: VaultStore,
    private val requireConfirm: Boolean,
    private val mode: PinDialogMode,
    private val onSuccess: () -> Unit,
    private val pinState: MutableState<String>,
    private val newPinState: MutableState<String>,
    private val confirmPinState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            if (requirePin) {
                val canProceed =
                    withContext(Dispatchers.IO) {
                        repository.checkPin(pinState.value)
                    }
                // A wrong current PIN becomes an exception, so the catch shows its message and no
                // mode operation runs.
                if (!canProceed) {
                    throw IllegalStateException("PIN actual incorrecto")
                }
            }

            if (requireConfirm) {
                // Only the length is checked here: "123" fails, while "1234" and a 12-character
                // PIN pass.
                if (newPinState.value.length !in 4..12) {
                    throw IllegalArgumentException("El PIN debe tener de 4 a 12 cifras")
                }
                if (newPinState.value != confirmPinState.value) {
                    throw IllegalArgumentException("Los PIN no coinciden")
                }
            }

            when (mode) {
                PinDialogMode.Enable,
                PinDialogMode.Change,
                -> {
                    withContext(Dispatchers.IO) {
                        repository.setPin(newPinState.value)
                    }
                }

                // Unlike the other branches, resetVault and wipe run on the caller's context
                // rather than Dispatchers.IO.
                PinDialogMode.Disable -> {
                    repository.resetVault()
                }

                PinDialogMode.Panic -> {
                    withContext(Dispatchers.IO) {
                        repository.setPanicPin(newPinState.value)
                    }
                }

                PinDialogMode.ClearPanic -> {
                    withContext(Dispatchers.IO) {
                        repository.setPanicPin(null)
                    }
                }

                PinDialogMode.Wipe -> {
                    repository.wipe()
                }
            }

            // Reached only when no step threw, so a failed check never triggers the success
            // action.
            onSuccess()
        } catch (exception: Exception) {
            // A null message falls back to "Error".
            errorState.value = exception.message ?: "Error"
        } finally {
            // finally runs on success and failure alike, so the loading flag cannot stay set.
            loadingState.value = false
        }
    }
}
