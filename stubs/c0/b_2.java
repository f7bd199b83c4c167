// Stand-in for the lambda CacheDrawScope.onDrawBehind wraps its block in, under the name the minified build gave it.
package c0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Hands the real draw scope to block as the stand-in scope n0.d_2. */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 block;

    public b_2(kotlin.jvm.functions.Function1 block, int kind) { this.block = block; }

    @Override
    public Object invoke(Object scope) {
        n0.d_2 wrapped = () -> (DrawScope) scope;
        return block.invoke(wrapped);
    }
}
