// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, under the name the minified build gave it.
package Y2;

/** The same class as flow.ReadOnlyStateFlow: c is the flow it shows. */
public class s_2 extends flow.ReadOnlyStateFlow {
    public s_2(G_2 flow) { super(flow); }
}
