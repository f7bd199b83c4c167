/*
 * Base for drawable content. Subclasses report an intrinsic size and paint in onDraw. draw caches
 * alpha and the color filter and adjusts the drawing area around the onDraw call. The subclass
 * setters run only when the value passed to draw differs from the cached one.
 */
package app.painter;

import C0.J_2;

import X0.k_2;

import e2.e_2;

import k0.f_2;

import l0.m_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public float alpha = 1.0f;
    public m_2 colorFilter;
    public e_2 semantics;
    public k_2 layoutDirection = k_2.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(J_2 drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(m_2 colorFilter);

    /**
     * right and bottom are the components of context.c() minus those of size. For example, 200 by
     * 100 against 150 by 80 gives 50 and 20, which w receives before onDraw and, negated,
     * afterwards.
     */
    public final void draw(J_2 drawScope, long size, float alpha, m_2 colorFilter) {
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        n0.b_2 context = drawScope.c;
        float right = f_2.d(context.c()) - f_2.d(size);
        float bottom = f_2.b(context.c()) - f_2.b(size);
        // Shrink the drawing area to the requested size, draw, then restore it.
        ((i0.f_2) context.p.p).w(0.0f, 0.0f, right, bottom);
        // When alpha is 0 or below, or either size component is not positive, onDraw is skipped,
        // but the inset is still applied and undone.
        if (alpha > 0.0f) {
            try {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable throwable) {
                ((i0.f_2) context.p.p).w(-0.0f, -0.0f, -right, -bottom);
                throw throwable;
            }
        }
        ((i0.f_2) context.p.p).w(-0.0f, -0.0f, -right, -bottom);
    }
}
