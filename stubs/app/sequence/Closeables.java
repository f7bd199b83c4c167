// Stand-in for kotlin.io.CloseableKt, under the name the minified build gave it.
package app.sequence;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.ranges.RangesKt.coerceIn, merged into this name */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
