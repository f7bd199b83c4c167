/*
 * Renders the stored text in one of three ways picked by mode. Mode 0 upper-cases it after a "// "
 * prefix and draws it with NeonEffectsKt.GlowText using a style read from the composer; mode 2
 * upper-cases it after "// APAGAR " and draws it with P.w1_2.b using Colors.caution and
 * Fonts.monospace; modes 1, 3 to 6 and the default pass the text unchanged to P.w1_2.b. Each mode
 * first tests changed and calls L() instead of drawing when the skip condition holds.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextLabelContent implements J2.Function2 {
    /**
     * Values other than 0 to 6 reach the default branch, which draws exactly like modes 1 and 3 to
     * 6.
     */
    public final int mode;
    public final String text;

    public TextLabelContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                S.Composer composer2 = (S.Composer) composer;
                // The skip needs both changed & 3 == 2 and x() true; e.g. changed = 10 gives 10 &
                // 3 = 2, while changed = 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Locale.ROOT keeps the result independent of the device language, e.g. "item"
                    // becomes "ITEM" even under a Turkish locale instead of getting a dotted
                    // capital I.
                    String upper = this.text.toUpperCase(java.util.Locale.ROOT);
                    // toUpperCase never returns null, so this check cannot fail.
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    // The style is the h field of the P.D1_2 object returned by
                    // composer2.k(P.E1_2.a); color 0L and flags 0 are passed as they are.
                    NeonEffectsKt.GlowText("// ".concat(upper), ((P.D1_2) composer2.k(P.E1_2.a)).h, 0L, composer2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                S.Composer composer3 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Every argument after the text is null, 0 or false, ending with 131070; mode
                    // 2 instead passes Colors.caution third, Fonts.monospace sixth and ends with
                    // 131002.
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                S.Composer composer4 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Only the stored text changes case, not the prefix; e.g. "wifi" is shown as
                    // "// APAGAR WIFI".
                    String upper2 = this.text.toUpperCase(java.util.Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper2, "toUpperCase(...)");
                    P.w1_2.b("// APAGAR ".concat(upper2), null, Colors.caution, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131002);
                }
                return Unit.INSTANCE;
            case 3:
                S.Composer composer5 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                S.Composer composer6 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                S.Composer composer7 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                S.Composer composer8 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                S.Composer composer9 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    P.w1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
