/*
 * Mirrors every contact from opener.pairedEvents into TimerValue until cancelled or the flow
 * completes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.ChatManager2
import app.data.ContactRecord

suspend fun scheduleRunner(opener: ChatManager2, TimerValue: MutableState<ContactRecord?>) {
    opener.pairedEvents.collect {
        TimerValue.value = it
    }
}
