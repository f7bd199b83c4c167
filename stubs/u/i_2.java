// Stand-in for the R8 outline helper of Kotlin data-class hashCode (Int fields), under the name the minified build gave it.
package u;

public final class i_2 {
    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
