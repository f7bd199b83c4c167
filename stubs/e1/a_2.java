// Stand-in for the API-level helpers of androidx.core (TextViewCompat.Api28Impl, ContextCompat, DecimalFormatSymbols), merged, under the name the minified build gave it.
package e1;

public final class a_2 {
    private a_2() {}

    /** TextView.getTextMetricsParams */
    public static android.text.PrecomputedText.Params j(android.widget.TextView textView) { return textView.getTextMetricsParams(); }

    /** DecimalFormatSymbols.getDigitStrings */
    public static String[] c(android.icu.text.DecimalFormatSymbols symbols) { return symbols.getDigitStrings(); }

    /** TextView.setFirstBaselineToTopHeight */
    public static void k(android.widget.TextView textView, int height) { textView.setFirstBaselineToTopHeight(height); }

    /** ContextCompat.getMainExecutor */
    public static java.util.concurrent.Executor d(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
