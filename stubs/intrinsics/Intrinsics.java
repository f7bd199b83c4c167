// Stand-in for kotlin.jvm.internal.Intrinsics, under the name the minified build gave it.
package intrinsics;

public final class Intrinsics extends K2.k_2 {
}
