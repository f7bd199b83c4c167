/*
 * Implements AlertHost for Android, covering chat and warning notifications, one-time Smack setup,
 * downsampled image decoding into Compose bitmaps, and feedback sounds and vibration.
 * cancelChatNotification edits NotificationHelper.chatCounts, which NotificationHelper also reads
 * when it rebuilds the summary. Notification ids are fixed at 2, 3 and 4, while each chat gets an
 * id of 1000 or more. The FeedbackPlayer is built lazily on the first sound or vibration call. A
 * volatile flag together with a synchronized method makes initSmack take effect only once per
 * instance.
 */
package app.alerts

import app.alerts2.FeedbackPlayer
import app.alerts2.NotificationHelper
import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.VibrationEffect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.xyz.app.R
import com.xyz.app.XyzApp
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.android.AndroidSmackInitializer
import org.jivesoftware.smack.util.stringencoder.Base64
import org.jivesoftware.smack.util.stringencoder.Base64UrlSafeEncoder
import org.jivesoftware.smack.util.stringencoder.android.AndroidBase64Encoder
import org.jivesoftware.smack.util.stringencoder.android.AndroidBase64UrlSafeEncoder
import javax.net.ssl.HttpsURLConnection

class AppAlerts(@JvmField val app: XyzApp) : AlertHost {
    override val isAndroid: Boolean = true
    override val biometricKeyAlias: String = "xyz_bio_vault"

    @Volatile private var smackInitialized = false
    /**
     * Built on first use, so the sound pool and vibrator are not touched until playSound or
     * playAlert runs.
     */
    private val soundPlayer by lazy { FeedbackPlayer(app) }

    override fun cancelChatNotification(chatKey: String) {
        val removedFromStore = NotificationHelper.chatCounts.remove(chatKey) != null
        // Masking clears the sign bit, so the id falls in 1000..1,000,999. For example, a hashCode
        // of -5 masks to 2147483643, which gives 483643 after the modulo and 484643 as the id.
        // Different keys can share an id.
        val itemId = (chatKey.hashCode() and 0x7fffffff) % 1_000_000 + 1000
        val active = NotificationHelper.notificationIds(app)
        // There is nothing to do when the chat had no stored count and no notification is showing
        // with its id.
        if (!removedFromStore && itemId !in active) return

        val sender = NotificationManagerCompat.from(app)
        if (itemId in active) sender.cancel(itemId)
        // The set of ids still showing once this chat's notification is gone, which decides how
        // the summary and the rest are refreshed.
        val afterItem = active - itemId

        // 2 = notificación resumen
        if (2 in afterItem) {
            // With no chats left the summary is removed. Otherwise it is re-posted with the new
            // counts, but only when posting is allowed.
            if (NotificationHelper.chatCounts.isEmpty()) {
                sender.cancel(2)
            } else if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                sender.notify(2, NotificationHelper.createUnreadNotification(app, true))
            }
        }

        // The refresh also runs without the permission as long as id 4 is still showing.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ||
            4 in afterItem
        ) {
            NotificationHelper.updateNotifications(app, afterItem)
        }
    }

    override fun showBurnWarning() {
        // Returns without posting when notifications are not allowed. The fixed id 3 means a
        // repeat warning replaces the earlier one.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val n = NotificationCompat.Builder(app, "mensajes_v2").apply {
            setSmallIcon(R.drawable.xyz_monochrome_resource)
            setContentTitle("XYZ se borrará pronto")
            setContentText("Ábrela en las próximas 24 h o se borrará todo por inactividad.")
            setAutoCancel(true)
            setContentIntent(NotificationHelper.createContentIntent(app, null))
        }.build()
        NotificationManagerCompat.from(app).notify(3, n)
    }

    @Synchronized
    override fun initSmack() {
        // The flag is set only after every step has succeeded, so a call that throws part way
        // leaves the next call to retry.
        if (smackInitialized) return
        // Set before SmackConfiguration is first touched on the next line. It keeps Smack's own
        // startup from running this initializer, which is instead called explicitly with the app
        // context at the end.
        System.setProperty("smack.disabledClasses",
            "org.jivesoftware.smack.android.AndroidSmackInitializer")
        SmackConfiguration.setDefaultHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
        Base64.setEncoder(AndroidBase64Encoder.INSTANCE)
        Base64UrlSafeEncoder.setEncoder(AndroidBase64UrlSafeEncoder.INSTANCE)
        AndroidSmackInitializer.initialize(app)
        smackInitialized = true
    }

    override fun loadThumbnail(target: LinkTarget): ImageBitmap? {
        val resolver = app.contentResolver
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This bounds-only pass reads the width and height without allocating pixels. The stream
        // is consumed, so it is opened again for the real decode.
        resolver.openInputStream(target.uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, options)
        }
        var sample = 1
        val maxTarget = 600
        val maxDim = maxOf(options.outWidth, options.outHeight)
        // Doubles the sample while halving once more still leaves at least 600 px. A 4000×3000
        // image gives sample 2 (2000), then 4 (1000), and stops because 4000/8 = 500; it decodes
        // at about 1000×750. If the size is unknown, maxDim is negative and the sample stays 1.
        while (maxDim / (sample * 2) >= maxTarget) sample *= 2
        return resolver.openInputStream(target.uri)?.use { inputStream ->
            android.graphics.BitmapFactory.decodeStream(
                inputStream,
                null,
                android.graphics.BitmapFactory.Options().apply { inSampleSize = sample },
            )
        }?.asImageBitmap()
    }

    override fun decodeSampledBitmap(maxSize: Int, bytes: ByteArray): ImageBitmap? {
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        val maxDim = maxOf(options.outWidth, options.outHeight)
        // Same doubling as loadThumbnail but with a caller-chosen limit. A 1200 px image with
        // maxSize 500 gives sample 2 (600), then stops at 300, so it decodes at 600 px.
        while (maxDim / (sample * 2) >= maxSize) sample *= 2
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(
            bytes, 0, bytes.size,
            android.graphics.BitmapFactory.Options().apply { inSampleSize = sample },
        )
        return bitmap?.asImageBitmap()
    }

    override fun playSound(sound: Boolean) {
        val player = soundPlayer
        if (sound) {
            val audio = player.audioManager
            // The error sound plays at half volume only in normal ringer mode. Vibrate and silent
            // modes, or a missing AudioManager, play nothing.
            if (audio != null && audio.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                player.soundPool.play(player.errorSoundId, 0.5f, 0.5f, 1, 0, 1.0f)
            }
        }
    }

    override fun playAlert(sound: Boolean, vibrate: Boolean) {
        val player = soundPlayer
        if (sound) {
            val audio = player.audioManager
            if (audio != null && audio.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                player.soundPool.play(player.clickSoundId, 0.8f, 0.8f, 1, 0, 1.0f)
            }
        }
        if (vibrate) {
            val audio = player.audioManager
            // Vibra salvo en modo silencio
            if (audio == null || audio.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                // Timings alternate off and on, starting with off: an immediate 40 ms buzz, a 60
                // ms pause, 40 ms, a 60 ms pause, then 90 ms. An index of -1 means the pattern
                // does not repeat.
                val pattern = longArrayOf(0L, 40L, 60L, 40L, 60L, 90L)
                val vibrator = player.vibrator
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun verifyChannelFactory() {
            // Loads the class by name, creates it through its no-argument constructor and casts
            // it. Any failure is swallowed and the instance is discarded.
            runCatching {
                Class.forName("com.xyz.telegram.TelegramChannelFactory")
                    .getDeclaredConstructor().newInstance() as com.xyz.channels.ChannelFactory
            }
        }
    }
}
