// Stand-in for androidx.compose.ui.input.key.Key (its companion keys and value-class helpers), under the name the minified build gave it.
package u0;

public final class a_2 {
    /** Key.Zero */
    public static final long h = key("getZero-EK5gGoQ");
    /** Key.One */
    public static final long i = key("getOne-EK5gGoQ");
    /** Key.Two */
    public static final long j = key("getTwo-EK5gGoQ");
    /** Key.Three */
    public static final long k = key("getThree-EK5gGoQ");
    /** Key.Four */
    public static final long l = key("getFour-EK5gGoQ");
    /** Key.Five */
    public static final long m = key("getFive-EK5gGoQ");
    /** Key.Six */
    public static final long n = key("getSix-EK5gGoQ");
    /** Key.Seven */
    public static final long o = key("getSeven-EK5gGoQ");
    /** Key.Eight */
    public static final long p = key("getEight-EK5gGoQ");
    /** Key.Nine */
    public static final long q = key("getNine-EK5gGoQ");
    /** Key.NumPad0 */
    public static final long x = key("getNumPad0-EK5gGoQ");
    /** Key.NumPad1 */
    public static final long y = key("getNumPad1-EK5gGoQ");
    /** Key.NumPad2 */
    public static final long z = key("getNumPad2-EK5gGoQ");
    /** Key.NumPad3 */
    public static final long A = key("getNumPad3-EK5gGoQ");
    /** Key.NumPad4 */
    public static final long B = key("getNumPad4-EK5gGoQ");
    /** Key.NumPad5 */
    public static final long C = key("getNumPad5-EK5gGoQ");
    /** Key.NumPad6 */
    public static final long D = key("getNumPad6-EK5gGoQ");
    /** Key.NumPad7 */
    public static final long E = key("getNumPad7-EK5gGoQ");
    /** Key.NumPad8 */
    public static final long F = key("getNumPad8-EK5gGoQ");
    /** Key.NumPad9 */
    public static final long G = key("getNumPad9-EK5gGoQ");
    /** Key.Enter */
    public static final long s = key("getEnter-EK5gGoQ");
    /** Key.Backspace */
    public static final long t = key("getBackspace-EK5gGoQ");
    /** Key.NumPadEnter */
    public static final long H = key("getNumPadEnter-EK5gGoQ");

    private a_2() {}

    private static long key(String getter) {
        return (Long) S.Mangled.call("androidx.compose.ui.input.key.Key$Companion", getter, androidx.compose.ui.input.key.Key.Companion);
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) { return first == second; }
}
