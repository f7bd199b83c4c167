// Stand-in for androidx.compose.ui.geometry.Size (its value-class helpers), under the name the minified build gave it.
package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.geometry.Size;

/**
 * Size's own getters run through method handles, so their exceptions reach the caller wrapped in
 * an IllegalStateException.
 */
public final class f_2 {
    private static final MethodHandle WIDTH = find("getWidth-impl");
    private static final MethodHandle HEIGHT = find("getHeight-impl");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Size.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Size.getWidth */
    public static float d(long size) {
        try { return (float) WIDTH.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** Size.getHeight */
    public static float b(long size) {
        try { return (float) HEIGHT.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
