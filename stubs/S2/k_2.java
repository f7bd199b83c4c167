// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part), under the name the minified build gave it.
package S2;

import kotlin.text.StringsKt;

public class k_2 extends r_2 {
    /** indexOf$default(char, startIndex); bit 2 of mask leaves startIndex at 0 */
    public static int A0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    /** take */
    public static String F0(int n, String text) { return StringsKt.take(text, n); }

    /** contains(char) */
    public static boolean q0(char c, CharSequence text) { return StringsKt.contains(text, c, false); }

    /** dropLast */
    public static String s0(int n, String text) { return StringsKt.dropLast(text, n); }
}
