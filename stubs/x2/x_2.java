// Stand-in for kotlin.collections.MapsKt, under the name the minified build gave it.
package x2;

import java.util.Map;

import kotlin.collections.MapsKt;

public class x_2 {
    /** mapCapacity */
    public static int M(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair) */
    public static Map N(w2.h_2 pair) { return MapsKt.mapOf(pair.real()); }

    /** minus(map, key) */
    public static Map P(Map map, Object key) { return MapsKt.minus(map, key); }

    /** plus(map, pair) */
    public static Map R(Map map, w2.h_2 pair) { return MapsKt.plus(map, pair.real()); }
}
