// Stand-in for androidx.compose.ui.input.pointer.PointerId, under the name the minified build gave it.
package w0;

public final class o_2 {
    /** equals-impl0: ids are equal when their values are */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
