// Stand-in for androidx.compose.foundation.lazy.LazyListInterval, under the name the minified build gave it (B.g_2 holds the code).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval extends B.g_2 {
    public LazyListInterval(Object key, Object type, composable.TrackedLambda item) {
        super((Function1) key, (Function1) type, (Function4) item.real);
    }
}
