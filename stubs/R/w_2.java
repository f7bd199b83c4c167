// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (its colour tokens), under the name the minified build gave it.
package R;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class w_2 {
    /** HeadlineColor */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    /** LeadingIconColor */
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    /** OnScrollContainerColor */
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.SurfaceContainer;
    /** TrailingIconColor */
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurfaceVariant;

    private w_2() {}
}
