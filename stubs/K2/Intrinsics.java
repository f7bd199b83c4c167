// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the minified build gave it.
package K2;

public final class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
