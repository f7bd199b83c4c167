// Stand-in for kotlin.collections.CollectionsKt, under the name the minified build gave it.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, def);
    }
}
