package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Reveals items one by one, stepping each item's visible character count.
 */
suspend fun stringLengthAnimator(
    items: List<String>,
    listState: MutableIntState,
    charState: MutableIntState
) {
    for (rowIndex in items.indices) {
        listState.intValue = rowIndex

        val text = items[rowIndex]
        // Inclusive range, so the count reaches the full length: "abc" steps 0, 1, 2, 3.
        for (charIndex in 0..text.length) {
            charState.intValue = charIndex
            delay(12)
        }

        delay(120)
    }
    // One past the last index marks every row as revealed; an empty list gives 0.
    listState.intValue = items.size
}
