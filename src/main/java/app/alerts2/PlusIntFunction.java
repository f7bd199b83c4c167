/*
 * Adds two Number arguments as ints and boxes the result. PLUS is the shared instance, and sums
 * past Integer.MAX_VALUE wrap as Java int addition does.
 */
package app.alerts2;

import kotlin.jvm.functions.Function2;

import K2.i_2;

public final class PlusIntFunction extends i_2 implements Function2 {
    public static final PlusIntFunction PLUS = new PlusIntFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusIntFunction(int arity, Class owner, String name, String signature, int mode) {
        super(arity, owner, name, signature, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
