// Stand-in for kotlin.jvm.internal.Intrinsics (plus ArrayIteratorKt), under the name the minified build gave it.
package K2;

import java.util.Iterator;

public class k_2 {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void b(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void d(Object object, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, expression); }
    public static void e(Object object, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, paramName); }
    public static Iterator g(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
    public static void i(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
