// Stand-in for kotlin.collections.CollectionsKt, under the name the minified build gave it.
package x2;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionsKt extends l_2 {
    /** toMutableList(collection) */
    public static ArrayList s1(Collection collection) { return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection); }
}
