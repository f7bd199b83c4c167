// Stand-in for kotlin.collections.EmptySet, under the name the minified build gave it.
package x2;

import java.util.Set;

public final class v_2 {
    public static final Set c = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
