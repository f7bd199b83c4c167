// Stand-in for androidx.compose.ui.unit.IntOffset (its value-class helpers), under the name the minified build gave it.
package X0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.unit.IntOffset;

public final class h_2 {
    /**
     * If this lookup fails, the class fails to initialize, which the real IntOffset helpers never
     * do.
     */
    private static final MethodHandle EQUALS = j_2.find(IntOffset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = j_2.find(IntOffset.class, "toString-impl", String.class, long.class);

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        try { return (boolean) EQUALS.invokeExact(first, second); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** toString-impl */
    public static String d(long offset) {
        try { return (String) TO_STRING.invokeExact(offset); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
