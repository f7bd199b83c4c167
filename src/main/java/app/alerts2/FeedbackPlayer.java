/*
 * Sets up click and error feedback at construction: a SoundPool limited to two streams with
 * notification-event sonification attributes, two loaded sounds, the device vibrator and the
 * AudioManager. All of them are held in public final fields for callers to use.
 */
package app.alerts2;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.xyz.app.XyzApp;

public final class FeedbackPlayer {
    public final SoundPool soundPool;
    public final AudioManager audioManager;
    public final int clickSoundId;
    public final int errorSoundId;
    public final Vibrator vibrator;

    public FeedbackPlayer(XyzApp xyzApp) {
        Vibrator vibrator;
        SoundPool.Builder maxStreams = new SoundPool.Builder()
            .setMaxStreams(2);
        AudioAttributes.Builder contentType = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        this.soundPool = maxStreams
            .setAudioAttributes(contentType.build())
            .build();
        // SoundPool.load works asynchronously, so these ids can come back before the sound data is
        // ready to play.
        this.clickSoundId = this.soundPool.load(xyzApp, 2131689472, 1);
        this.errorSoundId = this.soundPool.load(xyzApp, 2131689473, 1);
        // From API 31 the vibrator is VibratorManager's default vibrator. Either path can leave
        // the field null when the service is absent.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = xyzApp.getSystemService(VibratorManager.class);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = xyzApp.getSystemService(Vibrator.class);
        }
        this.vibrator = vibrator;
        this.audioManager = xyzApp.getSystemService(AudioManager.class);
    }
}
