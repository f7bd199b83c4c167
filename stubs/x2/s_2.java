// Stand-in for kotlin.collections.EmptyIterator, under the name the minified build gave it.
package x2;

import java.util.ListIterator;

public final class s_2 {
    public static final ListIterator c = kotlin.collections.EmptyIterator.INSTANCE;

    private s_2() {}
}
