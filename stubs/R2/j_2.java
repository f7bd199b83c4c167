// Stand-in for several classes the minified build merged under one name (l: kotlin.io.CloseableKt.closeFinally, o: kotlin.ranges.RangesKt.coerceIn).
package R2;

public class j_2 {
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
