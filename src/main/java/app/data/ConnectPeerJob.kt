package app.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends a photo message again: its file is uploaded anew and the message resent. Launched as a coroutine body. */
class ConnectPeerJob(
    private val store: ChatManager2,
    private val chat: String,
    private val msgId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : J2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { ChatManager2.uploadPhoto(store, chat, msgId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
