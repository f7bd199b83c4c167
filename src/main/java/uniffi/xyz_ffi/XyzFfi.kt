// Kotlin callers import the core's top-level functions by name; the bodies live in Xyz_ffiKt.
package uniffi.xyz_ffi

fun vaultDecrypt(key: ByteArray, data: ByteArray): ByteArray = Xyz_ffiKt.vaultDecrypt(key, data)

fun vaultDeriveKey(pin: String, salt: ByteArray): ByteArray = Xyz_ffiKt.vaultDeriveKey(pin, salt)

fun randomBytes(count: UInt): ByteArray = Xyz_ffiKt.randomBytes_WZ4Q5Ns(count.toInt())
