// Stand-in for kotlin.collections.CollectionsKt, under the name the minified build gave it.
package collections;

import java.util.List;

/** The same class as x2.CollectionsKt, under the readable member names some callers use. */
public final class CollectionsKt extends x2.CollectionsKt {
    /** joinToString$default; bits of mask mark the arguments left at their defaults */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return g1(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) { return r1(iterable); }
}
