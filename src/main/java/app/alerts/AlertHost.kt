package app.alerts

import androidx.compose.ui.graphics.ImageBitmap

/** What the lock and the chats ask of the platform; AppAlerts is the Android one. */
interface AlertHost {
    val isAndroid: Boolean
    val biometricKeyAlias: String
    fun cancelChatNotification(chatKey: String)
    fun showBurnWarning()
    fun initSmack()
    fun loadThumbnail(target: LinkTarget): ImageBitmap?
    fun decodeSampledBitmap(maxSize: Int, bytes: ByteArray): ImageBitmap?
    fun playSound(sound: Boolean)
    fun playAlert(sound: Boolean, vibrate: Boolean)
}
