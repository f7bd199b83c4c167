// Stand-in for the minified build's outlined string and hash helpers (R8 outlines of kotlin/java calls), under the name the minified build gave it.
package A;

public final class M {
    private M() {}

    /** Data-class hash step: (h + s.hashCode()) * m. */
    public static int c(int h, int m, String s) { return (h + s.hashCode()) * m; }

    /** prefix + n + suffix */
    public static String d(int n, String prefix, String suffix) { return prefix + n + suffix; }

    /** prefix + a + separator + b */
    public static String g(String prefix, int a, int b, String separator) { return prefix + a + separator + b; }

    public static String i(String a, String b, String c) { return a + b + c; }

    public static StringBuilder l(String s) { return new StringBuilder(s); }

    public static String v(String a, String b, String c) { return a + b + c; }
}
