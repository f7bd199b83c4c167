// Stand-in for androidx.compose.runtime.CompositionLocal, under the name the minified build gave it.
package S;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

/** A real composition local; wrap turns what the real local provides into the stand-in type the app reads. */
public class R0_2 {
    public final CompositionLocal a;
    private final Function<Object, Object> wrap;

    public R0_2(CompositionLocal a, Function<Object, Object> wrap) { this.a = a; this.wrap = wrap; }

    public R0_2(CompositionLocal a) { this(a, null); }

    public Object wrap(Object value) { return wrap == null ? value : wrap.apply(value); }
}
