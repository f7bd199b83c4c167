// Stand-in for kotlin.collections.EmptyList, under the name the minified build gave it.
package x2;

import java.util.List;

public final class t_2 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {}
}
