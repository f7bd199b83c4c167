/*
 * Draws a timer vector icon labelled "Mensajes temporales" whose tint depends on the stored timer
 * state; the two-path vector is assembled on first use and shared by every instance afterwards.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerIconContent implements Function2 {
    /**
     * Static, so one icon is shared by all instances whatever their $timerState; only the tint
     * differs per instance.
     */
    private static r0.g_2 timerIcon;

    public final int $timerState;

    public TimerIconContent(int n) {
        this.$timerState = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        S.p_2 composer = (S.p_2) object;
        // The body is skipped only when (mask & 3) == 2 and composer.x() is true: mask 2 gives 2
        // and can skip, mask 3 gives 3 and always draws.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Build the timer icon once and cache it
            r0.g_2 icon = timerIcon;
            // Built on the first call and stored in timerIcon. Later calls reuse the cached
            // instance instead of rebuilding the path.
            if (icon == null) {
                r0.e_2 imageVectorBuilder = new r0.e_2("Filled.Timer", false);
                int defaultFillType = r0.A_2.a;
                long fillColor;
                l0.S_2 firstFill = new l0.S_2(fillColor = l0.u_2.b);
                // Both paths use the same fillColor, l0.u_2.b; this first node list is filled by
                // hand with an initial capacity of 32.
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new r0.n_2(9.0F, 1.0F));
                firstPath.add(new r0.q_2(6.0F));
                firstPath.add(new r0.t_2(2.0F));
                firstPath.add(new r0.q_2(-6.0F));
                firstPath.add(r0.j_2.b);
                r0.e_2.a(imageVectorBuilder, firstPath, firstFill);
                l0.S_2 secondFill = new l0.S_2(fillColor);
                A4.F_2 pathBuilder = new A4.F_2(5);
                pathBuilder.j(19.03F, 7.39F);
                pathBuilder.i(1.42F, -1.42F);
                pathBuilder.f(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                pathBuilder.i(-1.42F, 1.42F);
                pathBuilder.e(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                pathBuilder.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.f(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                pathBuilder.k(9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.e(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                pathBuilder.d();
                pathBuilder.j(13.0F, 14.0F);
                pathBuilder.g(-2.0F);
                // pathNodes is the builder's own list c, so nodes added directly here fall between
                // the builder's calls in call order.
                ArrayList pathNodes = pathBuilder.c;
                pathNodes.add(new r0.u_2(8.0F));
                pathBuilder.g(2.0F);
                pathNodes.add(new r0.u_2(14.0F));
                pathBuilder.d();
                r0.e_2.a(imageVectorBuilder, pathNodes, secondFill);
                icon = imageVectorBuilder.b();
                timerIcon = icon;
            }
            // Only a positive $timerState selects Colors.secondary.
            P.A0_2.a(icon, "Mensajes temporales", null, this.$timerState > 0 ? Colors.secondary : Colors.textMuted, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
