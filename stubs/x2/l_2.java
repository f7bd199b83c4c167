// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part), under the name the minified build gave it.
package x2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class l_2 extends m_2 {
    /** distinct */
    public static List Y0(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    /** dropLast(list, 1) */
    public static List Z0(List list) { return CollectionsKt.dropLast(list, 1); }

    /** firstOrNull */
    public static Object c1(List list) { return CollectionsKt.firstOrNull(list); }

    /** joinToString$default; bits of mask mark the arguments left at their defaults */
    public static String g1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the library's joinToString$default, this takes no limit or truncated arguments:
        // -1 and "..." are always passed and bits 8 and 16 are ignored; mask 5 gives separator ",
        // " and postfix "" but keeps prefix.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object h1(List list) { return CollectionsKt.last(list); }

    /** minus(iterable, element) */
    public static List j1(Object element, Iterable iterable) { return CollectionsKt.minus(iterable, element); }

    /** plus(collection, element) */
    public static ArrayList k1(Collection collection, Object element) { return (ArrayList) CollectionsKt.plus(collection, element); }

    /** plus(collection, elements) */
    public static ArrayList l1(Collection collection, Iterable elements) { return (ArrayList) CollectionsKt.plus(collection, elements); }

    /** sorted */
    public static List m1(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    /** sortedWith */
    public static List n1(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** take */
    public static List o1(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    /** toList */
    public static List r1(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** toMutableList(iterable) */
    public static List s1(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }

    /** toMutableList(collection) */
    public static ArrayList t1(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }

    /** toSet */
    public static Set u1(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
