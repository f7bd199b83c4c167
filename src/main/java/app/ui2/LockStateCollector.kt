package app.ui2

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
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

/** The keyboard request of request, asking the keyboard not to learn what is typed (kind 14: incognito). */
class LockFlowCollectorFactory(
    private val request: PlatformTextInputMethodRequest,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection =
        request.createInputConnection(outAttributes).also {
            outAttributes.imeOptions = outAttributes.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        }
}
