// Stand-in for androidx.compose.ui.draw.CacheDrawScope, under the name the minified build gave it.
package i0;

import androidx.compose.ui.draw.CacheDrawScope;

/** Holds the real scope; c.c() is its size, b() its density, a(block) its onDrawBehind. */
public final class c_2 {
    public final CacheDrawScope real;
    public final Params c;

    public c_2(CacheDrawScope real) {
        this.real = real;
        this.c = new Params(real);
    }

    public float b() { return real.getDensity(); }

    public androidx.compose.ui.draw.DrawResult a(kotlin.jvm.functions.Function1 block) { return real.onDrawBehind(block); }

    public static final class Params {
        private final CacheDrawScope scope;

        Params(CacheDrawScope scope) { this.scope = scope; }

        /** getSize */
        public long c() { return (Long) S.Mangled.call("androidx.compose.ui.draw.CacheDrawScope", "getSize-NH-jbRc", scope); }
    }
}
