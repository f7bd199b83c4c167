// Stand-in for kotlin.collections.CollectionsKt (listOf), under the name the minified build gave it.
package collections;

import java.util.List;

public final class CollectionsKt3 {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
