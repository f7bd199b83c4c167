// Stand-in for ComposeUiNode.Constructor (kotlin.jvm.functions.Function0<ComposeUiNode>), under the name the minified build gave it.
package C0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0 {
    public final Function0 a;

    public i_2(Function0 a) { this.a = a; }

    @Override
    public Object invoke() { return a.invoke(); }
}
