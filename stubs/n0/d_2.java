// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name the minified build gave it.
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Holds a real DrawScope; the members reach its value-class methods by handle. */
public interface d_2 {
    DrawScope real();

    /** drawPath(path, color, style) */
    default void r0(l0.j_2 path, long color, h_2 style) {
        S.Mangled.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawPath-LG529CI$default", null, real(), path.a, color, 0f, style.real, null, 0, 52, null);
    }

    /** getSize */
    default long c() {
        try { return (long) Handles.SIZE.invokeExact(real()); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** drawImage-AZ2fEMs$default(image, srcOffset = 0, srcSize, dstSize, alpha, colorFilter, filterQuality = Low, mask) */
    static void E(d_2 scope, l0.h_2 image, long srcSize, long dstSize, float alpha, l0.m_2 colorFilter, int mask) {
        try {
            // The source and destination offsets are always passed as zero, whereas
            // DrawScope.drawImage takes both from the caller.
            Handles.DRAW_IMAGE.invokeExact(scope.real(), image.real, 0L, srcSize, 0L, dstSize, alpha, (DrawStyle) null,
                    colorFilter == null ? null : colorFilter.real, 0, 1, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Handles {
        static final MethodHandle SIZE;
        static final MethodHandle DRAW_IMAGE;

        static {
            try {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
                DRAW_IMAGE = lookup.findStatic(DrawScope.class, "drawImage-AZ2fEMs$default", MethodType.methodType(void.class, DrawScope.class,
                        ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                        int.class, int.class, int.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private Handles() {}
    }
}
