package app.lock

import java.security.SecureRandom

/**
 * Define (o reemplaza) el PIN de apertura; borra el PIN de pánico y reinicia
 * los intentos fallidos y el bloqueo.
 * @param pin PIN nuevo (4–12 cifras)
 * @throws IllegalArgumentException si el formato es inválido
 */
suspend fun VaultStore.setPin(pin: String) {
    require(pin.length in 4..12 && pin.all { it.isDigit() }) { "El PIN debe tener de 4 a 12 cifras" }
    // 16 random bytes become a 32-character hex salt, fresh on every PIN change.
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
    // copy$default keeps the fields whose mask bit is set: all but salt, pinLength, panicHash,
    // biometric, failures, lockUntilWall and lockUntilElapsed.
    val config = LockConfig.`copy$default`(state, null, salt, pin.length, "", false, 0, 0, false, 0, 0L, 0L, 0,
        null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false,
        0x3FFFFFF and (2 or 8 or 16 or 32 or 512 or 1024 or 2048).inv())
    // Decided before wrapKey. With no seal key or no in-memory session key, the key is persisted;
    // otherwise it is only kept in memory.
    val preserveDownload = config.sealPk.isBlank() || sessionKey == null
    // The hash must be derived from config, which already carries the new salt.
    val (newConfig, keyBytes) = wrapKey(pin, LockConfig.`copy$default`(config, deriveKey(pin, config), null, 0, null, false, 0, 0,
        false, 0, 0L, 0L, 0, null, null, null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 0x3FFFFFF and 1.inv()))
    saveState(newConfig)
    if (preserveDownload) persistSessionKey(keyBytes) else sessionKey = keyBytes
}
