// Stand-in for kotlin.ranges.IntRange, under the name the minified build gave it.
package P2;

import kotlin.ranges.IntProgression;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
