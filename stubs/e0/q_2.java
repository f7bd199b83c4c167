// Stand-in for androidx.compose.ui.Modifier, under the name the minified build gave it.
package e0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real modifier seen under the stand-in type; the real runtime reads it through the Modifier methods. */
public class q_2 implements Modifier, S.RealValue {
    public final Modifier a;

    protected q_2(Modifier a) { this.a = a; }

    public static ui.Modifier of(Modifier m) {
        if (m == null) return null;
        return m instanceof ui.Modifier ? (ui.Modifier) m : new ui.Modifier(m instanceof q_2 ? ((q_2) m).a : m);
    }

    @Override
    public Object real() { return a; }

    /** then */
    public ui.Modifier f(Modifier other) { return of(a.then(unwrap(other))); }

    public static Modifier unwrap(Modifier m) { return m instanceof q_2 ? ((q_2) m).a : m; }

    @Override
    public Object foldIn(Object initial, Function2 operation) { return a.foldIn(initial, operation); }

    @Override
    public Object foldOut(Object initial, Function2 operation) { return a.foldOut(initial, operation); }

    @Override
    public boolean any(Function1 predicate) { return a.any(predicate); }

    @Override
    public boolean all(Function1 predicate) { return a.all(predicate); }

    @Override
    public ui.Modifier then(Modifier other) { return f(other); }

    @Override
    public boolean equals(Object o) { return o instanceof q_2 ? a.equals(((q_2) o).a) : a.equals(o); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
