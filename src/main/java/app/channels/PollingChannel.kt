package app.channels

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * A channel that asks its server for news every few seconds: fetch (blocking, on Dispatchers.IO) gives
 * either a list of {from, text} pairs, handed to onMessage one by one, or an object that deliver takes.
 * A failed round shows ERROR and waits twice as long each time, up to five minutes.
 */
abstract class PollingChannel protected constructor(id: String) : BaseChannel(id) {
    /** The pause between rounds that went well. */
    protected abstract fun intervalMs(): Long

    /** One request to the server (blocking). */
    @Throws(Exception::class)
    protected abstract fun fetch(): Any?

    /** Suspend function: hands a fetch result that is not a list to onMessage. */
    protected open fun deliver(fetched: Any?, onMessage: J2.f_2, continuation: A2.d_2): Any? =
        throw IllegalStateException("resultado sin entrega: $fetched")

    final override fun run(onMessage: J2.f_2, continuation: A2.d_2): Any? {
        val loop: suspend () -> Unit = { poll(onMessage) }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun poll(onMessage: J2.f_2) {
        var wait = intervalMs()
        setStatus(ConnectionState.CONNECTING, null)
        try {
            while (true) {
                try {
                    val fetched = withContext(Dispatchers.IO) { fetch() }
                    if (fetched is List<*>) {
                        for (incoming in fetched) {
                            val pair = incoming as Array<*>
                            suspendCoroutineUninterceptedOrReturn<Any?> { onMessage.e(pair[0], pair[1], A2.d_2.of(it)) }
                        }
                    } else {
                        suspendCoroutineUninterceptedOrReturn<Any?> { deliver(fetched, onMessage, A2.d_2.of(it)) }
                    }
                    setStatus(ConnectionState.CONNECTED, null)
                    wait = intervalMs()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    close()
                    failed(e)
                    wait = minOf(maxOf(wait, intervalMs()) * 2, MAX_WAIT_MS)
                }
                delay(wait)
            }
        } catch (e: CancellationException) {
            close()
            setStatus(ConnectionState.DISCONNECTED, null)
            throw e
        }
    }

    companion object {
        const val MAX_WAIT_MS = 300000L
    }
}
