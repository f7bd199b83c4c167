// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (a list scope's intervals), under the name the minified build gave it.
package A4;

public class e_2 {
    private final androidx.compose.foundation.lazy.LazyListScope scope;

    public e_2(androidx.compose.foundation.lazy.LazyListScope scope) { this.scope = scope; }

    /** addInterval(count, interval): count items, keyed, typed and drawn by the interval */
    public void a(int count, B.g_2 interval) { scope.items(count, interval.key, interval.type, interval.item); }
}
