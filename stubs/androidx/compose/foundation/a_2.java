// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, under the name the minified build gave it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static ui.Modifier a(Modifier mod, long color, Object shape) {
        return e0.q_2.of((Modifier) S.Mangled.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", null, e0.q_2.unwrap(mod), color, S.d_2.unwrap(shape)));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults by mask */
    public static ui.Modifier d(Modifier mod, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e0.q_2.of((Modifier) S.Mangled.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default", null,
                e0.q_2.unwrap(mod), enabled, label, null, onClick, mask, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults by mask (R8 dropped onClickLabel) */
    public static ui.Modifier c(Modifier mod, Object source, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return e0.q_2.of((Modifier) S.Mangled.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0$default", null,
                e0.q_2.unwrap(mod), source, indication, enabled, null, role, onClick, mask | 8, null));
    }
}
