// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, under a second name the minified build gave it.
package flow;

public class StateFlow extends Y2.G_2 {
    public StateFlow(Object initialValue) {
        super(initialValue);
    }

    /** updateState: a null expect sets the value */
    public final boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }
}
