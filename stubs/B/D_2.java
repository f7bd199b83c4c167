// Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the minified build gave it.
package B;

import androidx.compose.foundation.lazy.LazyListState;

/** The real list state; d.b reads the index of the first item shown. */
public class D_2 implements S.RealValue {
    public final LazyListState real;
    public final Position d;

    public D_2(LazyListState real) {
        this.real = real;
        this.d = new Position(real);
    }

    @Override
    public Object real() { return real; }

    @Override
    public boolean equals(Object other) { return other instanceof D_2 && ((D_2) other).real == real; }

    @Override
    public int hashCode() { return real.hashCode(); }

    /** the scroll position */
    public static final class Position {
        /** firstVisibleItemIndex, read as an int state */
        public final IndexState b;

        Position(LazyListState state) { this.b = new IndexState(state); }
    }

    /** The first visible item's index of the list, as the int state the minified build reads. */
    public static final class IndexState extends S.c0_2 {
        private final LazyListState state;

        IndexState(LazyListState state) {
            super(0);
            this.state = state;
        }

        @Override
        public int getIntValue() { return state.getFirstVisibleItemIndex(); }
    }

    /** animateScrollToItem(0) */
    public static Object f(D_2 state, kotlin.coroutines.Continuation continuation) {
        return state.real.animateScrollToItem(0, 0, continuation);
    }
}
