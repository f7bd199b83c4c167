/*
 * Loops until cancelled, setting active from N2.d_2.p.c(-4) and height to 1 every 60 ms per burst,
 * then resetting both to 0.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/** Bursts of random offsets separated by random pauses. */
private suspend fun randomWaveAnimator(active: MutableFloatState, height: MutableFloatState) {
    while (true) {
        delay(N2.d_2.p.e())
        val iterations = N2.d_2.p.c(2)
        repeat(iterations) {
            active.floatValue = N2.d_2.p.c(-4).toFloat()
            height.floatValue = 1f
            delay(60)
        }
        // Cleared between bursts.
        active.floatValue = 0f
        height.floatValue = 0f
    }
}
