// Stand-in for kotlin.collections.EmptyMap, under the name the minified build gave it.
package x2;

import java.util.Map;

public final class u_2 {
    public static final Map c = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
