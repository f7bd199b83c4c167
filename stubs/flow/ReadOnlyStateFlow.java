// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns), under the name
// the minified build gave it.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ReadOnlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    /** the flow it shows */
    public final Y2.G_2 c;
    private final kotlinx.coroutines.flow.StateFlow view;

    public ReadOnlyStateFlow(Y2.G_2 flow) {
        this.c = flow;
        this.view = FlowKt.asStateFlow(flow.real);
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }
}
