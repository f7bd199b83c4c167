// Stand-in for androidx.compose.ui.layout.ContentScale.Companion, under the name the minified build gave it.
package A0;

public final class i_2 {
    /** ContentScale.Crop */
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private i_2() {}
}
