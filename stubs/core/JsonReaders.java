// Stand-in for kotlin.collections.CollectionsKt (listOf), under the name the minified build gave it.
package core;

import java.util.List;

public class JsonReaders {
    /** listOf(element) */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
