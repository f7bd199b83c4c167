// Stand-in for the R8 outline helpers of Kotlin data-class hashCode/toString, under the name the minified build gave it.
package util;

public final class StringFormatter {
    /** (hash + text.hashCode()) * factor, one step of a data class hashCode */
    public static int combineHash(int hash, int factor, String text) { return (hash + text.hashCode()) * factor; }

    public static int combine(int hash, int factor, String text) { return combineHash(hash, factor, text); }

    public static int mixHash(int hash, int factor, String text) { return combineHash(hash, factor, text); }

    public static int hashString(int hash, int factor, String text) { return combineHash(hash, factor, text); }

    /** first + separator + second */
    public static String join(String first, String separator, String second) { return first + separator + second; }
}
