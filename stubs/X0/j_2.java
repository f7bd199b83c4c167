// Stand-in for androidx.compose.ui.unit.IntSize (its value-class helpers), under the name the minified build gave it.
package X0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.IntSize;

public final class j_2 {
    private static final MethodHandle EQUALS = find(IntSize.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find(IntSize.class, "toString-impl", String.class, long.class);

    /** A static method with a mangled name, which Java source can't spell. */
    static MethodHandle find(Class owner, String name, Class result, Class... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        try { return (boolean) EQUALS.invokeExact(first, second); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** toString-impl */
    public static String b(long size) {
        try { return (String) TO_STRING.invokeExact(size); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
