// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions parts), under the name the minified build gave it.
package S2;

import kotlin.text.StringsKt;

public class r_2 {
    /** equals(other, ignoreCase = true) */
    public static boolean e0(String text, String other) { return StringsKt.equals(text, other, true); }

    /** replace(oldChar, newChar) */
    public static String i0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
