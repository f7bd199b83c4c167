// Stand-in for the R8 outline helper that joins three strings, under the name the minified build gave it.
package text;

public final class StringFormatter {
    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
