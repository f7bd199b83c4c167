// Stand-in for androidx.compose.foundation.layout.BoxScope (BoxScopeInstance), under the name the minified build gave it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class b_2 implements S.RealValue {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);
    public final BoxScope scope;

    public b_2(BoxScope scope) { this.scope = scope; }

    /**
     * Any scope but BoxScopeInstance gets a fresh wrapper on each call; only a is shared.
     */
    public static b_2 of(Object scope) { return scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope); }

    @Override
    public Object real() { return scope; }

    /** Modifier.align(alignment) */
    public ui.Modifier a(e0.i_2 alignment) { return e0.q_2.of(scope.align(Modifier.Companion, alignment.a)); }
}
