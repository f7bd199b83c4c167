package app.ui2

import androidx.compose.runtime.MutableState

suspend fun eventDispatcher(
    eventName: String,
    callbackRef: MutableState<Any?>
) {
    // Only events matching eventName are stored; collection runs until cancelled.
    appEvents.collect { event ->
        if (event == eventName) callbackRef.value = event
    }
}
