/*
 * Paints the image held in an h_2 through the Painter contract, limited by a packed srcSize. The
 * constructor checks srcSize against image.a's dimensions. The setters, which Painter.draw calls,
 * only store alpha and the color filter. onDraw passes those stored values to d_2.E together with
 * the image, srcSize and the rounded scope size. equals, hashCode and toString use the image and
 * srcSize.
 */
package app.painter;

import C0.J_2;

import X0.j_2;

import k0.f_2;

import l0.h_2;
import l0.m_2;

import n0.d_2;

public final class BitmapPainter extends Painter {
    public final h_2 image;
    public final long srcSize;
    public final long size;
    /**
     * Starts at 1.0 and null, like Painter's alpha and colorFilter. A first draw with those values
     * skips the setters yet still uses matching values.
     */
    public float alpha2 = 1.0f;
    public m_2 colorFilter2 = null;

    public BitmapPainter(h_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        if ((int) 0 < 0 || (int) 0 < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 0xffffffffL);
        // Both halves must be non-negative and no larger than image.a's width and height. Example:
        // a srcSize packing 100 and 50, checked against an 80 by 60 source, fails on the width.
        if (width < 0 || height < 0 || width > image.a.getWidth() || height > image.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = srcSize;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(m_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return a.a_2.a0(this.size);
    }

    @Override
    public final void onDraw(J_2 drawScope) {
        d_2 context = drawScope.c;
        // Rounds the two components read from context.c() to whole numbers and packs them with
        // a.a_2.c. For example, 99.6 and 50.4 become 100 and 50.
        long dstSize = a.a_2.c(Math.round(f_2.d(context.c())), Math.round(f_2.b(context.c())));
        d_2.E(drawScope, this.image, this.srcSize, dstSize, this.alpha2, this.colorFilter2, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        h_2 otherImage = bitmapPainter.image;
        if (this.image.equals(otherImage) && X0.h_2.a(0L, 0L) && j_2.a(this.srcSize, bitmapPainter.srcSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the image, a constant 0L and srcSize, plus the hash of 1. Alpha and the color
        // filter are left out, as in equals.
        return Integer.hashCode(1) + com.sun.jna.a_2.d(com.sun.jna.a_2.d(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        // srcOffset and filterQuality are printed as fixed values, not read from fields.
        String sb = "BitmapPainter(image=" + this.image + ", srcOffset=" + X0.h_2.d(0L) + ", srcSize=" + j_2.b(this.srcSize) + ", filterQuality=" + ((Object) "Low") + ')';
        return sb;
    }
}
