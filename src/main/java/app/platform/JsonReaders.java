package app.platform;

import app.data.ChatManager2;

/** Lookups the activity's screens use. */
public final class JsonReaders {
    private JsonReaders() {}

    /** The state holder the activity's screens observe: the app's ChatManager2. */
    public static ChatManager2 viewModelOf(android.app.Activity activity) {
        return AndroidPlatform.repo;
    }
}
