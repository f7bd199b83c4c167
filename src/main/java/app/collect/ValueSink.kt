package app.collect

import androidx.compose.runtime.MutableState

/** Where valueBroadcaster hands each value: its result is shown next to the value. */
fun interface ValueSink {
    suspend fun accept(value: Any?): Any?
}

/** Shows the value in first at once and, when owner is done with it, owner's result in second. */
internal suspend fun handleValue(value: Any?, owner: ValueSink, first: MutableState<Any?>, second: MutableState<Any?>) {
    first.value = value
    second.value = owner.accept(value)
}
