/*
 * Checks an entered PIN against the lock state in a fixed order. With no PIN set it unlocks at
 * once, and during an active lockout it returns the remaining wait. Otherwise it tests the panic
 * PINs first, both the vault's own panicHash and a PBKDF2 hash stored by an external panic app. A
 * panic match notifies the panic packages and wipes everything. Otherwise a correct opening PIN
 * resets the failures, unwraps or creates the vault key, and persists it as the session key. A
 * wrong PIN raises the failure count, may trigger the configured wipe, and sets a backoff lock
 * through saveState.
 */
package app.lock

import app.alerts.AppAlerts
import app.alerts.PanicPrefsCleaner.clearPanicPrefs
import app.alerts.PanicPrefsCleaner.panicPackages
import uniffi.xyz_ffi.vaultDecrypt
import uniffi.xyz_ffi.vaultDeriveKey
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Verifica un PIN: pánico → apertura. Al fallar incrementa intentos y bloquea con backoff. */
internal suspend fun VaultStore.verifyPin(pin: String): PinResult {
    // A var, because the success path replaces it with the reset copy and possibly with the config
    // that wrapKey returns.
    var config = state
    if (!config.hasPin()) {
        locked.value = false
        return PinResult.Correct
    }
    // Checked before any hashing, so during a lockout even the correct PIN or a panic PIN gets
    // LockedOut.
    val waitSec = getRemainingLockSeconds()
    if (waitSec > 0) return LockedOut(waitSec)

    // ── PIN de pánico propio o el guardado por la app de pánico → borrado total ──
    val panicHash = config.panicHash
    // A match with the vault's own panic hash skips this whole block and falls through to the wipe
    // at the end.
    if (panicHash.isBlank() || !constantTimeEquals(deriveKey(pin, config), panicHash)) {
        val app = (VaultStore.alertHost as AppAlerts).app
        val panicPrefs = app.applicationContext.getSharedPreferences("panico", Context.MODE_PRIVATE)
        val externalPanic = if ((panicPrefs.getString("hash", "") ?: "").isNotEmpty()) {
            val prefs = app.applicationContext.getSharedPreferences("panico", Context.MODE_PRIVATE)
            val storedHash = prefs.getString("hash", "") ?: ""
            val saltHex = prefs.getString("salt", "") ?: ""
            val iterations = prefs.getInt("iter", 0)
            // A missing hash, salt or iteration count, or an empty PIN, means the external panic
            // check simply does not match.
            if (storedHash.isEmpty() || saltHex.isEmpty() || iterations <= 0 || pin.isEmpty()) {
                false
            } else {
                val chars = pin.toCharArray()
                // Reads the hex salt two characters per byte.
                val salt = saltHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
                val spec = PBEKeySpec(chars, salt, iterations, 256)
                val derivedHex = try {
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
                        .joinToString("") { "%02x".format(it) }
                } finally {
                    // Runs in finally so the spec's copy of the PIN is cleared even if the
                    // derivation throws.
                    spec.clearPassword()
                }
                // Compares the hex strings byte by byte in constant time. Because the derived hex
                // is lowercase, a stored hash in uppercase never matches.
                MessageDigest.isEqual(derivedHex.toByteArray(), storedHash.toByteArray())
            }
        } else {
            false
        }

        if (!externalPanic) {
            // ── Apertura normal (intentar ANTES de penalizar) ──
            if (constantTimeEquals(deriveKey(pin, config), config.pinHash)) {
                // Clears the failure count and lock deadlines so a correct PIN ends any backoff
                // before the key is handled.
                config = LockConfig.`copy$default`(config, null, null, 0, null, false, 0, 0, false, 0, 0L, 0L, 0, null, null, null,
                    null, null, null, false, 0, 0L, 0L, 0L, 0, false, 0x3FFFFFF and (512 or 1024 or 2048).inv())
                val keyBytes: ByteArray
                if (config.vaultWrapped.isBlank().not()) {
                    // Desenvuelve la clave de la bóveda con el PIN entrante.
                    val salt = unb64(config.vaultSalt)
                    val wipKey = vaultDeriveKey(pin, salt)
                    val wrapped = unb64(config.vaultWrapped)
                    keyBytes = vaultDecrypt(wipKey, wrapped)
                    // Zeroes the derived wrapping key once the vault key has been unwrapped. The
                    // unwrapped keyBytes are kept for the session.
                    wipKey.fill(0)
                } else {
                    val (newConfig, bytes) = wrapKey(pin, config)
                    config = newConfig
                    keyBytes = bytes
                }
                // The config is saved before the session key is persisted.
                saveState(config)
                persistSessionKey(keyBytes)
                return PinResult.Correct
            }

            // ── Intento fallido ──
            val attempts = config.failures + 1

            // A wipeAfter of 0 disables wiping. With 10, the tenth failure wipes the vault before
            // any lockout is recorded.
            if (config.wipeAfter > 0 && attempts >= config.wipeAfter) {
                wipe()
                return PinResult.Erased
            }

            // Failures 1 to 4 get no wait. The wait is 30 s at 5, 60 s at 6, 5 min at 7 and 15 min
            // at 8, and one hour from 9 on.
            val lockSec = when {
                attempts < 5 -> 0L
                attempts == 5 -> 30L
                attempts == 6 -> 60L
                attempts == 7 -> 300L
                attempts == 8 -> 900L
                else -> 3600L
            }
            val lockUntilWall = System.currentTimeMillis() + lockSec * 1000L
            // elapsedRealtime is not moved by changes to the wall clock but restarts at boot, so
            // both deadlines are stored along with the boot count.
            val lockUntilElapsed = SystemClock.elapsedRealtime() + lockSec * 1000L

            // Only failures, lockUntilWall, lockUntilElapsed and bootCount change.
            val updated = LockConfig.`copy$default`(config, null, null, 0, null, false, 0, 0, false, attempts, lockUntilWall,
                lockUntilElapsed, getBootCount(), null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false,
                0x3FFFFFF and (512 or 1024 or 2048 or 4096).inv())
            saveState(updated)

            // Intentos que quedan antes del borrado, si está configurado
            val warnBeforeWipe = if (config.wipeAfter > 0) config.wipeAfter - attempts else null

            // Wrong is only returned for failures 1 to 4, because every later failure has a wait.
            // For example, the third failure reports 2 tries before backoff, and with wipeAfter 10
            // it reports 7 before the wipe.
            return if (lockSec > 0) LockedOut(lockSec) else Wrong(maxOf(0, 5 - attempts), warnBeforeWipe)
        }
    }

    // ── Pánico: avisa a las apps de pánico y borra todo ──
    val app = (VaultStore.alertHost as AppAlerts).app
    // The broadcasts are sent only on API 34 and above, where sender identity sharing is
    // available. On older versions the prefs are still cleared and the vault is still wiped.
    if (Build.VERSION.SDK_INT >= 34) {
        val options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle()
        for (pkg in panicPackages) {
            if (pkg != app.packageName) {
                val intent = Intent("com.example.panico.BORRAR").setPackage(pkg as String)
                    .addFlags(Intent.FLAG_RECEIVER_FOREGROUND or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                // A failure to reach one package does not stop the remaining broadcasts or the
                // wipe.
                runCatching { app.sendBroadcast(intent, null, options) }
            }
        }
    }
    clearPanicPrefs(app)
    wipe()
    return PinResult.Erased
}
