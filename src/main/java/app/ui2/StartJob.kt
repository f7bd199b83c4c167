package app.ui2

import androidx.compose.runtime.MutableState
import app.lock.VaultStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PIN dialog's confirm button: busy while it runs, it hands the dialog's states to PinSubmitAction,
 * which asks for the current PIN when there is one (hasPin) and for the new PIN typed twice where the
 * mode sets one, shows what fails in the error state and on success runs onDone.
 */
@Suppress("UNCHECKED_CAST")
class StartJob(
    private val onDone: J2.a_2,
    private val busy: S.Y_2,
    private val pin: S.Y_2,
    private val newPin: S.Y_2,
    private val repeatPin: S.Y_2,
    private val error: S.Y_2,
    private val scope: CoroutineScope,
    private val vault: VaultStore,
    private val mode: PinDialogMode,
    private val hasPin: Boolean,
    private val panicMode: Boolean,
) : J2.a_2 {
    override fun a(): Any {
        busy.value = true
        val needsNewPin = panicMode || mode == PinDialogMode.Enable || mode == PinDialogMode.Change
        scope.launch {
            PinSubmitAction(hasPin, vault, needsNewPin, mode, { onDone.a() }, pin as MutableState<String>, newPin as MutableState<String>,
                repeatPin as MutableState<String>, error as MutableState<String>, busy as MutableState<Boolean>)()
        }
        return Unit
    }
}
