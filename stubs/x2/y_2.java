// Stand-in for kotlin.collections.SetsKt, under the name the minified build gave it.
package x2;

import java.util.Set;

import kotlin.collections.SetsKt;

public class y_2 {
    /** minus(set, element) */
    public static Set s0(Set set, Object element) { return SetsKt.minus(set, element); }

    /** plus(set, element) */
    public static Set u0(Set set, Object element) { return SetsKt.plus(set, element); }
}
