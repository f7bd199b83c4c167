/*
 * Supplies button label text chosen by variant and the primary flag. Variant 0 shows save or
 * close, 1 shows start or next, and 2 shows one of two deletion labels. Any other value always
 * shows "[ ENVIAR ]", and primary picks only its colour.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Etiquetas de texto de los botones de diálogo. */
public final class DialogButtonLabel implements J2.f_2 {

    /**
     * Every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int variant;

    /**
     * In variants 0 to 2 this picks between the two strings. In the default branch it picks only
     * between the primary and textMuted colours.
     */
    public final boolean primary;

    public DialogButtonLabel(boolean primary, int variant) {
        this.variant = variant;
        this.primary = primary;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        A.p0_2 scope = (A.p0_2) o;
        S.p_2 composer = (S.p_2) o1;
        int intValue = ((Number) o2).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. Flags 16 with composer.x() true take the L()
                // path, while flags 17 or 0 reach the label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b(this.primary ? "[ GUARDAR ]" : "[ CERRAR ]", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 131002);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.primary ? "[ EMPEZAR ]" : "[ SIGUIENTE > ]";
                    long j = Colors.primary;
                    // Only this branch passes Q0.u_2.V and the trailing values 1769856 and 130970,
                    // where the other branches pass other values.
                    P.w1_2.b(str, null, j, 0L, Q0.u_2.V, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1769856, 0, 130970);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b(this.primary ? "[ BORRAR PARA TODOS ]" : "[ BORRAR PARA LOS DOS ]", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long color = this.primary ? Colors.primary : Colors.textMuted;
                    P.w1_2.b("[ ENVIAR ]", null, color, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
                }
                return Unit.INSTANCE;
        }
    }
}
