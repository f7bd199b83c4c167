// Stand-in for kotlin.ULong's toString, under the name the minified build gave it.
package format;

public final class LongFormatter {
    public static String format(long value) {
        return kotlin.UnsignedKt.ulongToString(value, 10);
    }
}
