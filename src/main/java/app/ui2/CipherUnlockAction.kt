package app.ui2

import app.lock.VaultStore
import app.lock.unlockWithCipher
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine's block (DispatchFunction passes null for the completion of the lambda it was). */
class CipherUnlockAction(
    private val repository: VaultStore,
    private val cipher: Cipher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs on the caller's dispatcher; exceptions reach the caller.
        repository.unlockWithCipher(cipher)
    }
}
