package globals;

import app.platform.AndroidPlatform;

/** The name XyzApp and PanicoReceiver use for the AndroidPlatform holder. */
public final class AppGlobals extends AndroidPlatform {
    private AppGlobals() {
    }

    /** Throws IllegalArgumentException for a negative value (com.sun.jna.a_2.q checks five). */
    public static void checkValue(int value) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
