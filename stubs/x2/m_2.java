// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part), under the name the minified build gave it.
package x2;

import java.util.List;

public class m_2 {
    /** getLastIndex */
    public static int P0(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** listOf(vararg) */
    public static List Q0(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** throwCountOverflow */
    public static void S0() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    /** throwIndexOverflow */
    public static void T0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
