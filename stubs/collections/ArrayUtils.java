// Stand-in for kotlin.collections.ArraysKt (fill with zero), under the name the minified build gave it.
package collections;

public final class ArrayUtils {
    public static void wipe(byte[] bytes) {
        kotlin.collections.ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
