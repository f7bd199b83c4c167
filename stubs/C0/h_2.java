// Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>), under the name the minified build gave it.
package C0;

import kotlin.jvm.functions.Function2;

public class h_2 implements node.NodeReapply {
    public final Function2 a;

    public h_2(Function2 a) { this.a = a; }

    @Override
    public Object i(Object node, Object value) { return a.invoke(node, S.d_2.unwrap(value)); }
}
