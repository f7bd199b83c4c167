// Stand-in for androidx.compose.ui.ComposedModifierKt, under the name the minified build gave it.
package e0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier */
    public static ui.Modifier c(S.p_2 composer, Modifier modifier) {
        ui.Modifier m = q_2.of(ComposedModifierKt.materializeModifier(composer.real, q_2.unwrap(modifier)));
        composer.sync();
        return m;
    }

    /** composed(factory): the factory runs with the real composer (see A.Q_2). */
    public static ui.Modifier a(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Factory(factory)));
    }

    /** The composed body: the app's factory gets the stand-in composer. */
    static final class Factory implements Function3 {
        final Function3 f;

        Factory(Function3 f) { this.f = f; }

        @Override
        public Object invoke(Object m, Object composer, Object changed) {
            Object r = f.invoke(q_2.of((Modifier) m), a0.f_2.in(composer), changed);
            return r instanceof q_2 ? ((q_2) r).a : r;
        }
    }
}
