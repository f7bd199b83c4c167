// Stand-in for kotlin.collections.EmptyList, under the name the minified build gave it.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
