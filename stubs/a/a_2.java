// Stand-in for androidx.compose.ui.unit.IntSizeKt, under the name the minified build gave it.
package a;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.IntSizeKt;

public class a_2 {
    private static final MethodHandle TO_SIZE;

    static {
        // A missing toSize-ozmzZPI makes class initialization throw, so c and E fail here too.
        try {
            TO_SIZE = MethodHandles.publicLookup().findStatic(IntSizeKt.class, "toSize-ozmzZPI", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** IntSize.toSize */
    public static long a0(long intSize) {
        try { return (long) TO_SIZE.invokeExact(intSize); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** IntSize(width, height) */
    public static long c(int width, int height) { return IntSizeKt.IntSize(width, height); }

    /** org.bouncycastle.util.Pack.intToBigEndian(n, bs, off) */
    public static void E(byte[] bs, int n, int off) { org.bouncycastle.util.Pack.intToBigEndian(n, bs, off); }
}
