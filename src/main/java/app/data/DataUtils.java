/*
 * Holds shared static helpers: Base64 conversion between byte arrays and strings through the JDK
 * basic codec, a formatter that turns a count of seconds into one short Spanish label with a
 * whole-number amount, and two serializer instances that are built once when the class loads.
 */
package app.data;

import java.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DataUtils {
    public static final byte[] decodeBase64(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The input passes through StringsKt.trim before decoding. Invalid Base64 makes the JDK decoder
        // throw IllegalArgumentException.
        byte[] decode = Base64.getDecoder().decode(StringsKt.trim(s).toString());
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return decode;
    }

    /**
     * Uses the basic Base64 alphabet with '=' padding and no line breaks, so its output passes
     * back through decodeBase64 to the same bytes.
     */
    public static final String encodeBase64(byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
        String encodeToString = Base64.getEncoder().encodeToString(b);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    /**
     * Picks the largest unit the value reaches and divides with truncation: 59 gives "59 s", 7199
     * gives "119 min", 90000 gives "1 día" and 1209599 gives "1 semana". Negative values fall into
     * the first branch.
     */
    public static final String formatDuration(int segundos) {
        if (segundos < 60) {
            return segundos + " s";
        }
        if (segundos < 3600) {
            return (segundos / 60) + " min";
        }
        if (segundos < 86400) {
            return (segundos / 3600) + " h";
        }
        // Weeks are checked before days, so anything from 604800 seconds up is shown in weeks and
        // the day branch below only sees 86400 to 604799.
        if (segundos >= 604800) {
            int weeks = segundos / 604800;
            if (weeks == 1) {
                return "1 semana";
            }
            return weeks + " semanas";
        }
        int days = segundos / 86400;
        if (days == 1) {
            return "1 d\u00eda";
        }
        return days + " d\u00edas";
    }

    /**
     * Built once at class load from ChatMessage's serializer through d1.b_2.c and kept in a static
     * field for reuse.
     */
    public static final i3.c_2 chatMessageSerializer = d1.b_2.c(ChatMessage.Companion.serializer());

    public static final i3.c_2 stringSerializer = d1.b_2.c(i3.Z_2.a);
}
