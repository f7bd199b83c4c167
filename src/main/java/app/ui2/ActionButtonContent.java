package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One composable body serves three buttons, chosen by kind. Kind 0 shows label as given, kind 1
 * prefixes it with "> ", and any other kind treats label as a PinDialogMode.
 */
public final class ActionButtonContent implements J2.Function3 {
    public final int kind;
    public final Object label;

    public ActionButtonContent(Object label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        A.p0_2 buttonScope;
        S.p_2 composerValue;
        int flags;
        // label must match the kind: a String for kinds 0 and 1, a PinDialogMode otherwise. A mismatch
        // makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                buttonScope = (A.p0_2) scope;
                composerValue = (S.p_2) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // True only when bit 0x10 is set and bit 0x01 is clear. For example, flags 0x10
                // passes and flags 0x11 does not.
                if ((flags & 0x11) == 16 && composerValue.x()) {
                    composerValue.L();
                } else {
                    L0.TextStyle f = ((P.Typography) composerValue.k(P.E1_2.a)).f;
                    P.TextKt.b((String) label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, f, composerValue, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                buttonScope = (A.p0_2) scope;
                composerValue = (S.p_2) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerValue.x()) {
                    composerValue.L();
                } else {
                    P.TextKt.b("> " + (String) label, null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131002);
                }
                return Unit.INSTANCE;
            default:
                buttonScope = (A.p0_2) scope;
                composerValue = (S.p_2) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composerValue.x()) {
                    composerValue.L();
                } else {
                    // Only PinDialogMode.Wipe shows "Borrar". Every other mode, including a null label,
                    // shows "Aceptar".
                    PinDialogMode wipeMode = PinDialogMode.Wipe;
                    P.TextKt.b((PinDialogMode) label == wipeMode ? "Borrar" : "Aceptar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
