// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope), under the name the minified build gave it (B.i_2 holds the code).
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder extends B.i_2 {
    public final Intervals intervals;

    public LazyListBuilder(LazyListScope real) {
        super(real);
        this.intervals = new Intervals(real);
    }

    // Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (A4.e_2 holds the code).
    public static final class Intervals extends A4.e_2 {
        Intervals(LazyListScope real) {
            super(real);
        }

        public void addInterval(int size, LazyListInterval interval) {
            a(size, interval);
        }
    }
}
