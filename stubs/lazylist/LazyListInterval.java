// Stand-in for androidx.compose.foundation.lazy.LazyListInterval, under the name the minified build gave it.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Object key, Object type, composable.TrackedLambda item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = (Function4) item.real;
    }
}
