// Stand-in for androidx.collection.ScatterMapKt, under the name the minified build gave it.
package slots;

public final class GroupSlots {
    public static final long[] slots = androidx.collection.ScatterMapKt.EmptyGroup;
}
