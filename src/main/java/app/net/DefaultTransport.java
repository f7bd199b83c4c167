package app.net;

import app.platform.AndroidPlatform;

/** The app's transport feedback: the platform's send sound (AlertHost.playSound). */
public final class DefaultTransport implements MessageTransport {
    public static final DefaultTransport INSTANCE = new DefaultTransport();

    @Override
    public void setActive(boolean sound) {
        if (AndroidPlatform.platform != null) {
            AndroidPlatform.platform.playSound(sound);
        }
    }
}
