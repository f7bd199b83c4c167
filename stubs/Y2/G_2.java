// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, under the name the minified build gave it.
package Y2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Hands every call on to a real MutableStateFlow, so Kotlin code collects it as one; T is the value type Kotlin sees. */
public class G_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow real;

    public G_2(Object initialValue) { this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue); }

    public T getValue() { return (T) real.getValue(); }

    public void setValue(T value) { real.setValue(value); }

    /** setValue */
    public final void j(Object value) { real.setValue(value); }

    public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }

    /** updateState: a null expect sets the value unconditionally (as setValue does), else compareAndSet */
    public final boolean k(Object expect, Object update) {
        if (expect == null) { real.setValue(update); return true; }
        return real.compareAndSet(expect, update);
    }

    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }

    public boolean tryEmit(T value) { return real.tryEmit(value); }

    public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }

    public void resetReplayCache() { real.resetReplayCache(); }

    public List<T> getReplayCache() { return real.getReplayCache(); }

    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override
    public String toString() { return real.toString(); }
}
