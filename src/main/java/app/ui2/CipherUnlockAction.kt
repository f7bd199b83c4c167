package app.ui2

import app.lock.VaultStore
import javax.crypto.Cipher

class CipherUnlockAction(
    private val repository: VaultStore,
    private val cipher: Cipher,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; exceptions reach the caller.
        repository.unlockWithCipher(cipher)
    }
}
