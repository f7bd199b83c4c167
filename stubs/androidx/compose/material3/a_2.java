// Stand-in for androidx.compose.material3.SwitchKt, under the name the minified build gave it.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); enabled false means the default (true). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            S.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (enabled ? 0 : 16) | (colors == null ? 32 : 0) | 64;
        SwitchKt.Switch(checked, onCheckedChange, e0.q_2.unwrap(modifier), null, true, (SwitchColors) S.d_2.unwrap(colors), null, composer.real, changed, defaults);
        composer.sync();
    }
}
