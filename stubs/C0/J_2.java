// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, under the name the minified build gave it.
package C0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Holds a real DrawScope; c is the canvas draw scope it draws through. */
public final class J_2 implements n0.d_2 {
    public final n0.b_2 c;

    public J_2(DrawScope real) { this.c = new n0.b_2(real); }

    @Override
    public DrawScope real() { return c.real(); }

    public X0.k_2 getLayoutDirection() { return X0.k_2.of(c.real().getLayoutDirection()); }
}
