/*
 * Uploads a photo by PUT to the configured ntfy server under a random name, then returns the
 * attachment URL and expiry that the server reports. It runs on the IO dispatcher because the
 * OkHttp call blocks. Missing config, a failed response or a missing field throws.
 */
package app.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import uniffi.xyz_ffi.randomBytes

class PhotoUploadJob(
    private val owner: ChatManager2,
    private val photo: ByteArray
) {
    suspend fun run(): Pair<String, Long> =
           kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val config = owner.stateFlow.value.ntfy
        check(config.isConfigured()) { "enciende ntfy en Ajustes para mandar fotos" }
        val base = config.server.trim().trimEnd('/').let {
            if (it.startsWith("http://") || it.startsWith("https://")) it else "https://$it"
        }
        // Twelve random bytes as lowercase hex give 24 characters after the prefix.
        val id = "xyz" + randomBytes(12u).joinToString("") { "%02x".format(it) }
        val request = Request.Builder()
            .url("$base/$id")
            .method("PUT", photo.toRequestBody())
            .header("Filename", "f.bin")
            .build()
        owner.platformLazy.value.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            check(response.isSuccessful) {
                if (response.code == 413) "demasiado grande para el servidor"
                else "el servidor respondió ${response.code}"
            }
            val attachment = (owner.json
                .parseToJsonElement(body) as JsonObject)["attachment"] as? JsonObject
                ?: error("el servidor no admite adjuntos")
            val url = (attachment["url"] as? JsonPrimitive)?.content
                ?: error("sin enlace")
            // Expiry is given in seconds; stored in milliseconds
            val expires = (attachment["expires"] as? JsonPrimitive)?.content
                ?.toLongOrNull()?.times(1000) ?: 0L
            // An absent or non-numeric expiry yields 0; for example, 3600 becomes 3600000.
            Pair(url, expires)
        }
    }
}
