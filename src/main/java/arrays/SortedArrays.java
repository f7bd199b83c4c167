/*
 * Provides shared empty arrays and binary searches over the sorted prefix of an int or long array,
 * plus fail, which throws IllegalArgumentException with the given message.
 */
package arrays;

public abstract class SortedArrays {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first i entries; returns the index, or ~insertionPoint when absent.
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        // The first i entries must be sorted ascending, and i of 0 returns ~0, which is -1.
        // Example: for {2,5,9}, i=3 and key 6, the midpoint 1 holds 5 < 6, so lo=2; midpoint 2
        // holds 9 > 6, so hi=1; the search returns ~2, which is -3.
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even when lo + hi exceeds
            // Integer.MAX_VALUE.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    // Searches the first i entries; returns the index, or ~insertionPoint when absent.
    public static final int binarySearchLong(int i, long j, long[] jArr) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                // With duplicate keys, whichever matching index is probed first is returned.
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
