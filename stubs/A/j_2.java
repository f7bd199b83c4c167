// Stand-in for androidx.compose.foundation.layout.Arrangement, under the name the minified build gave it.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final T_2 a = new T_2(Arrangement.INSTANCE.getStart());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getCenter());

    private j_2() {}

    /** spacedBy(space) */
    public static layout.SpacedArrangement g(float space) { return new layout.SpacedArrangement(S.Mangled.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", Arrangement.INSTANCE, space)); }
}
