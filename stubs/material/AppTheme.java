// Stand-in for androidx.compose.material3.Typography, under an invented name.
package material;

/** The theme's type scale; captionStyle is bodySmall. */
public class AppTheme extends P.Typography {
    public final style.TextStyleSpec captionStyle;

    public AppTheme(androidx.compose.material3.Typography t) {
        super(t);
        captionStyle = (style.TextStyleSpec) l;
    }
}
