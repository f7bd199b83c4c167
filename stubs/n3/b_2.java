// Stand-in for okhttp3.internal.Util, under the name the minified build gave it.
package n3;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    // okHttpName
    public static final String h = okhttp3.internal.Util.okHttpName;

    // delimiterOffset$default(s, delimiter, startIndex, 0, 4): up to the end
    public static int h(String s, char delimiter, int startIndex, int endIndex, int mask) {
        return okhttp3.internal.Util.delimiterOffset(s, delimiter, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? s.length() : endIndex);
    }

    // delimiterOffset
    public static int f(String s, char delimiter, int startIndex, int endIndex) {
        return okhttp3.internal.Util.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    // trimSubstring
    public static String A(int startIndex, int endIndex, String s) {
        return okhttp3.internal.Util.trimSubstring(s, startIndex, endIndex);
    }

    // closeQuietly
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
