/*
 * Holds up to 10 integer settings, with bit id of flags marking which ids were set. merge copies
 * only the ids set in the other object, overwriting ours.
 */
package net.zalmerix;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {

    public int flags;
    public final int[] values = new int[10];

    public final void set(int id, int value) {
        if (id >= 0) {
            int[] array = this.values;
            if (id < array.length) {
                this.flags = (1 << id) | this.flags;
                array[id] = value;
            }
        }
    }

    public final int getWindowSize() {
        // Returns id 7 when it is set, otherwise 65535. The & -1 leaves the value unchanged.
        return ((this.flags & 128) != 0 ? this.values[7] : 65535) & (-1);
    }

    public final void merge(Settings2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & other.flags) != 0) {
                set(i, other.values[i]);
            }
        }
    }
}
