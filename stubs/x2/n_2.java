// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part), under the name the minified build gave it.
package x2;

public class n_2 extends m_2 {
    /** collectionSizeOrDefault */
    public static int U0(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
