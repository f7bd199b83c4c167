package app.ui2

import androidx.compose.runtime.MutableState

suspend fun eventDispatcher(
    eventName: String,
    callbackRef: MutableState<Any?>
) {
    // Only a photo picked for this chat (eventName) is taken, and then cleared; collection runs until cancelled.
    BannerDefaults.defaultOptionsB.collect { event ->
        if (event is core.LabeledOption && event.first == eventName) {
            callbackRef.value = event.second
            BannerDefaults.defaultOptionsB.value = null
        }
    }
}
