/*
 * Shows a banner for four seconds: state is cleared afterward, while complete keeps the last
 * banner.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.IncomingBanner
import kotlinx.coroutines.delay

internal suspend fun timedValueSetter(
    container: IncomingBanner,
    state: MutableState<IncomingBanner?>,
    complete: MutableState<IncomingBanner?>
) {
    state.value = container
    complete.value = container
    delay(4_000)
    state.value = null
}
