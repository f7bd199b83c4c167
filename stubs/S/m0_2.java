// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (its ScopeUpdateScope side), under the name the minified build gave it.
package S;

import kotlin.jvm.functions.Function2;

/** Registered with the real scope by p_2.r(); when the runtime restarts the scope it runs the block stored in d. */
public final class m0_2 implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Function2 d;

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d != null) d.invoke(p_2.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
