// Stand-in for the minified build's outlined helpers (R8 outlines of Compose, kotlin and java calls), under the name the minified build gave it.
package com.sun.jna;

public final class a_2 {
    private a_2() {}

    // Robolectric loads com.sun.* from the application class loader, not its sandbox: the Compose
    // outlines therefore name no sandbox class and reach the composer stand-in (S.p_2) through
    // java.util.function.BiFunction, which both loaders share.

    /** Compose: store the compound key hash in the slot and write it into the node (Updater.set with SetCompositeKeyHash). */
    public static void r(int hash, Object composer, int value, Object setter) {
        call(composer, "r", hash, value, setter);
    }

    /** Compose: close the current replace group, open the next one with key, and read its remembered value. */
    public static Object g(Object composer, boolean node, int key) {
        return call(composer, "g", node, key);
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object composer, String op, Object... args) {
        return ((java.util.function.BiFunction<String, Object[], Object>) composer).apply(op, args);
    }

    /** Data-class hash step for a long field: (Long.hashCode(j) + h) * m. */
    public static int d(int h, int m, long j) { return (Long.hashCode(j) + h) * m; }

    /** Data-class hash step for a boolean field: (Boolean.hashCode(z) + h) * m. */
    public static int e(int h, int m, boolean z) { return (Boolean.hashCode(z) + h) * m; }

    /** new StringBuilder().append(a).append(b) */
    public static StringBuilder n(String a, String b) { return new StringBuilder().append(a).append(b); }

    public static StringBuilder o(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }

    /** j * j2 + j3 + j4 (long arithmetic, wrapping) */
    public static long f(long j, long j2, long j3, long j4) { return j * j2 + j3 + j4; }

    /** a + b */
    public static String i(String a, String b) { return a + b; }

    /** prefix + n */
    public static String h(int n, String prefix) { return prefix + n; }

    /** sb.append(value).append(suffix).toString() */
    public static String k(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** obj's simple class name + suffix (uniffi's "object has already been destroyed" messages) */
    public static String l(Object obj, String suffix) { return obj.getClass().getSimpleName().concat(suffix); }
}
