// Stand-in for androidx.compose.material3.Typography, under an invented name.
package material;

public class TypeScale extends material.AppTheme {
    public final style.TextStyleSpec titleMedium, bodySmall, labelLarge, labelMedium;

    public TypeScale(androidx.compose.material3.Typography t) {
        super(t);
        titleMedium = (style.TextStyleSpec) h; bodySmall = (style.TextStyleSpec) l;
        labelLarge = (style.TextStyleSpec) m; labelMedium = (style.TextStyleSpec) n;
    }
}
