// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the minified build gave it.
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends V2.CoroutineScope {
    /** A real scope under this type; the build's own scopes pass as they are. */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) return (u_2) scope;
        return new u_2() {
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
            public String toString() { return scope.toString(); }
        };
    }
}
