/*
 * Feeds each banner from badges to timedValueSetter.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.IncomingBanner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun delayedStateUpdater(
    badges: MutableSharedFlow<IncomingBanner>,
    state: MutableState<IncomingBanner?>,
    complete: MutableState<IncomingBanner?>
) {
    // A newer banner cancels the running setter, so its pending clear is skipped.
    badges.collectLatest { timedValueSetter(it, state, complete) }
}
