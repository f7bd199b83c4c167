package app.ui2

import android.widget.Toast
import app.alerts.AppAlerts
import app.lock.VaultStore
import app.lock.setPanicPin
import app.lock.setPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PIN dialog's confirm button: with a valid PIN typed twice alike (4 to 12 digits; the panic
 * ones in panic mode) it runs the mode's change on the vault, busy while it runs, then onDone.
 * Removing a PIN, clearing the panic PIN and wiping need no PIN here.
 */
class StartJob(
    private val onDone: J2.a_2,
    private val busy: S.Y_2,
    private val newPin: S.Y_2,
    private val repeatPin: S.Y_2,
    private val panicPin: S.Y_2,
    private val panicRepeat: S.Y_2,
    private val scope: CoroutineScope,
    private val vault: VaultStore,
    private val mode: PinDialogMode,
    private val hasPin: Boolean,
    private val panicMode: Boolean,
) : J2.a_2 {
    override fun a(): Any {
        val pin = (if (panicMode) panicPin.value else newPin.value) as String
        val repeat = (if (panicMode) panicRepeat.value else repeatPin.value) as String
        val needsPin = mode == PinDialogMode.Enable || mode == PinDialogMode.Change || mode == PinDialogMode.Panic
        if (needsPin && (pin.length !in 4..12 || !pin.all { it.isDigit() } || pin != repeat)) return Unit
        if (mode == PinDialogMode.Change && !hasPin) return Unit
        busy.value = true
        scope.launch {
            try {
                when (mode) {
                    PinDialogMode.Enable, PinDialogMode.Change -> vault.setPin(pin)
                    PinDialogMode.Disable -> vault.resetVault()
                    PinDialogMode.Panic -> vault.setPanicPin(pin)
                    PinDialogMode.ClearPanic -> vault.setPanicPin(null)
                    PinDialogMode.Wipe -> vault.wipe()
                }
                onDone.a()
            } catch (e: IllegalArgumentException) {
                // e.g. a panic PIN equal to the PIN: nothing changes, the dialog stays open.
                Toast.makeText((VaultStore.alertHost as AppAlerts).app, e.message, Toast.LENGTH_LONG).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
