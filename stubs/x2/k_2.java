// Stand-in for kotlin.collections.ArraysKt, under the name the minified build gave it.
package x2;

import java.util.List;

import kotlin.collections.ArraysKt;

public class k_2 {
    /** asList */
    public static List Y(Object[] array) { return ArraysKt.asList(array); }

    /** fill(array, element, from, to) */
    public static void g0(Object[] array, Object element, int fromIndex, int toIndex) { ArraysKt.fill(array, element, fromIndex, toIndex); }

    /** fill(bytes, 0): wipes a secret */
    public static void h0(byte[] array) { ArraysKt.fill(array, (byte) 0, 0, array.length); }

    /** fill(array, element) */
    public static void j0(Object[] array, Object element) { ArraysKt.fill(array, element, 0, array.length); }

    /** joinToString(bytes, "", transform = ...) */
    public static String n0(byte[] array, kotlin.jvm.functions.Function1 transform) { return ArraysKt.joinToString(array, "", "", "", -1, "...", transform); }

    /** toList */
    public static List p0(Object[] array) { return ArraysKt.toList(array); }
}
