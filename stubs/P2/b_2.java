// Stand-in for kotlin.ranges.IntProgression, under the name the minified build gave it.
package P2;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression real;
    /** last */
    public final int p;

    public b_2(IntProgression real) {
        this.real = real;
        this.p = real.getLast();
    }
}
