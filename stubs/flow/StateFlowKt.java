// Stand-in for kotlinx.coroutines.flow.StateFlowKt, under the name the minified build gave it.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static StateFlow create(Object value) {
        return new StateFlow(value);
    }
}
