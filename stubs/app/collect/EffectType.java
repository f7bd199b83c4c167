// Stand-in for the R8 outline helper of Kotlin data-class hashCode (Int fields), under the name the minified build gave it.
package app.collect;

public final class EffectType {
    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) { return u.i_2.a(value, hash, factor); }

    public static int hashInt(int value, int hash, int factor) { return u.i_2.a(value, hash, factor); }

    /** R8's enum unboxing: an unboxed enum is its ordinal + 1. */
    public static int ordinal(int unboxed) { return unboxed - 1; }
}
