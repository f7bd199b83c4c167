// Stand-in for kotlin.text.StringsKt (take), under the name the minified build gave it.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** take(n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
