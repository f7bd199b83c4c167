package app.lock

import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// VaultStore's suspend functions take their continuation as the last parameter, as compiled code does;
// these let Kotlin call them as suspend functions (resuming on the caller's dispatcher).
private suspend fun await(call: (A2.d_2) -> Any?): Any? = suspendCoroutine { cont ->
    val result = call(A2.d_2.of(cont))
    if (result !== COROUTINE_SUSPENDED) cont.resume(result)
}

suspend fun VaultStore.persistSessionKey(key: ByteArray) { await { persistSessionKey(key, it) } }

suspend fun VaultStore.unlockWithCipher(cipher: Cipher) { await { unlockWithCipher(cipher, it) } }

suspend fun VaultStore.checkPin(pin: String): Boolean = await { checkPin(pin, it) } as Boolean

suspend fun VaultStore.setPanicPin(pin: String?) { await { setPanicPin(pin, it) } }
