/*
 * Adapts PlusIntFunction.PLUS to BiFunction, so apply(2, 3) returns the Integer 5.
 */
package app.alerts2;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return (Integer) PlusIntFunction.PLUS.invoke(obj, obj2);
    }
}
