package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

class LockStateCollector(
    private val lockedState: MutableState<Boolean>,
) {
    /**
     * startInputMethod returns Nothing, so this ends only by cancellation or exception.
     */
    suspend fun collectLockState(
        hapticsEnabled: PlatformTextInputMethodRequest,
        haptics: PlatformTextInputSession,
    ): Nothing {
        // While the flag is set, the input method gets a wrapped request instead of the original one.
        if (lockedState.value) {
            // The flag is read once, when called.
            haptics.startInputMethod(LockFlowCollectorFactory(hapticsEnabled, 14))
        } else {
            haptics.startInputMethod(hapticsEnabled)
        }
    }
}
