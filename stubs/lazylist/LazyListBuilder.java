// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope), under the name the minified build gave it.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder {
    public final LazyListScope real;
    public final Intervals intervals;

    public LazyListBuilder(LazyListScope real) {
        this.real = real;
        this.intervals = new Intervals(real);
    }

    // Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList.
    public static final class Intervals {
        public final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        public void addInterval(int size, LazyListInterval interval) {
            real.items(size, interval.key, interval.type, interval.item);
        }
    }
}
