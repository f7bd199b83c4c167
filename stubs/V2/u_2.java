// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the minified build gave it.
package V2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope under this type; the build's own scopes pass as they are. */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) return (u_2) scope;
        if (scope instanceof ProduceStateScope) return new Producer((ProduceStateScope<Object>) scope);
        return new u_2() {
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
            public String toString() { return scope.toString(); }
        };
    }

    /** produceState's scope: its state stays reachable, as the build's producers set it. */
    final class Producer implements u_2, MutableState<Object> {
        private final ProduceStateScope<Object> scope;

        Producer(ProduceStateScope<Object> scope) { this.scope = scope; }

        public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        public Object getValue() { return scope.getValue(); }
        public void setValue(Object value) { scope.setValue(value); }
        public Object component1() { return scope.component1(); }
        public Function1<Object, Unit> component2() { return scope.component2(); }
    }
}
