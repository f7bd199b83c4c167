package app.util;

import android.util.Log;

public final class CommonUtils {
    private static final String TAG = "XYZ";

    private CommonUtils() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Sum of the boxed unsigned sizes (the uniffi converters' ULong boxes), wrapping as ULong's sum does. */
    public static long sumSizes(Iterable<unsigned.UnsignedLongBox> sizes) {
        long sum = 0L;
        for (unsigned.UnsignedLongBox size : sizes) {
            sum += size.c;
        }
        return sum;
    }
}
