/*
 * Compose helpers for a neon terminal look. GlowText, TerminalCursor and TerminalDivider are
 * composables; neonPanel, roundedCorners and accentBar build modifiers and shapes. Each composable
 * folds its argument checks into changed, calls composer.L() instead of drawing when the check and
 * composer.x() allow, and then sets the scope's restart block to call itself with changed | 1.
 * Colour 0L stands for Colors.primary in the text helpers. The modifiers convert between e0.q_2
 * and Compose's Modifier, and some Compose calls go through S.Mangled by their mangled JVM names.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

/** The terminal look: glowing text, the cursor block, neon panels and their rounded corners. */
public final class NeonEffectsKt {
    private NeonEffectsKt() {}

    /** Text in the colour (the primary one for 0) with a glow of the same colour around it. */
    public static void GlowText(String text, L0.I_2 style, long color, S.p_2 composer, int changed) {
        composer.R(1360218409);
        // The bits for text, style and color are ORed into changed. Only the text bits (dirty &
        // 0xe) are forwarded to the text call.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(style) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            // Example: color 0L draws both the text and its glow in Colors.primary; any other
            // value is used for both.
            long glow = color == 0L ? Colors.primary : color;
            // The glow is a Shadow with zero offset and blur radius 14, derived from the glow
            // colour.
            Object shadow = S.Mangled.make("androidx.compose.ui.graphics.Shadow", l0.u_2.b(glow, 0.8F), 0L, 14.0F, null);
            SpanStyle halo = (SpanStyle) S.Mangled.make("androidx.compose.ui.text.SpanStyle", 0L, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, shadow, 0x1FFF, null);
            // halo carries only the shadow, so merging it onto base adds the glow while base's
            // other settings remain; a null style falls back to TextStyle's default.
            TextStyle base = style == null ? TextStyle.Companion.getDefault() : style.a;
            P.w1_2.b(text, null, glow, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, L0.I_2.of(base.merge(halo)), composer, dirty & 0xe, 0, 65530);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                GlowText(text, style, color, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The terminal's block cursor, in the colour (the primary one for 0). */
    public static void TerminalCursor(long color, S.p_2 composer, int changed) {
        composer.R(-1529463166);
        if (((changed | (composer.e(color) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The cursor is the full-block character in the monospace family, so its width matches
            // one terminal cell.
            P.w1_2.b("\u2588", null, color == 0L ? Colors.primary : color, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                TerminalCursor(color, (S.p_2) c, S.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A panel: the background colour inside a thin neon border, both with rounded corners of the radius. */
    public static ui.Modifier neonPanel(Modifier modifier, long border, long background, float radius) {
        // One shape serves both the fill and the 1 dp border, so the border follows the
        // background's corners. The background is applied first and the border wraps it.
        G.c_2 shape = roundedCorners(radius);
        ui.Modifier filled = androidx.compose.foundation.a_2.a(modifier, background, shape);
        return e0.q_2.of((Modifier) S.Mangled.call("androidx.compose.foundation.BorderKt", "border-xT4_qwU", null, e0.q_2.unwrap(filled), 1.0F, border, shape.a));
    }

    /** RoundedCornerShape(radius dp) */
    public static shapes.RoundedShape roundedCorners(float radius) {
        return new shapes.RoundedShape((androidx.compose.foundation.shape.RoundedCornerShape) S.Mangled.call("androidx.compose.foundation.shape.RoundedCornerShapeKt",
                "RoundedCornerShape-0680j_4", null, radius));
    }

    /** A bar of the colour along the start edge, width dp wide (2 when bit 2 of defaults is set). */
    public static ui.Modifier accentBar(Modifier modifier, long color, float width, int defaults) {
        // Example: defaults 2 forces a 2 dp bar whatever width says; defaults 0 uses width as
        // given.
        float dp = (defaults & 2) != 0 ? 2.0F : width;
        return e0.q_2.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(e0.q_2.unwrap(modifier), scope -> {
            float px = (Float) S.Mangled.call("androidx.compose.ui.unit.Density", "toPx-0680j_4", scope, dp);
            long size = (Long) S.Mangled.call("androidx.compose.ui.graphics.drawscope.DrawScope", "getSize-NH-jbRc", scope);
            // The bar's size is built as two packed floats: px in the high 32 bits as the width,
            // and the canvas height kept from size's low 32 bits. Example: 2 dp at density 3 gives
            // a 6 px wide bar over the full height, drawn from offset 0 at the left.
            long bar = ((long) Float.floatToRawIntBits(px) << 32) | (size & 0xFFFFFFFFL);
            S.Mangled.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawRect-n-J9OG0$default", null, scope, color, 0L, bar, 0.0F, null, null, 0, 122, null);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A thin line across, in the border colour, between sections. */
    public static void TerminalDivider(int changed, S.p_2 composer) {
        composer.R(-1003419270);
        // Drawing is skipped only when changed is 0 and composer.x() allows it; any set flag
        // redraws the line.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            P.V0_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 1), 0.0F, Colors.border, composer, 390, 2);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                TerminalDivider(S.d_2.W(changed | 1), (S.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
