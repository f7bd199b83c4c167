// Stand-in for kotlin.text.StringsKt (decodeToString / encodeToByteArray), under the name the minified build gave it.
package text;

public final class NumberParser {
    /** decodeToString */
    public static String bytesToString(byte[] bytes) { return kotlin.text.StringsKt.decodeToString(bytes); }

    /** encodeToByteArray */
    public static byte[] encodeToBytes(String text) { return kotlin.text.StringsKt.encodeToByteArray(text); }
}
