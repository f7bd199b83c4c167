// Stand-in for androidx.arch.core.internal.SafeIterableMap, under the name the minified build gave it.
package components;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.WeakHashMap;

public final class ComponentMap extends SafeIterableMap {
    // iterators that must survive removals, as the real map tracks them
    public final WeakHashMap iterators = new WeakHashMap();
}
