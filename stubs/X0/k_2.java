// Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name the minified build gave it.
package X0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr, Rtl;

    public static k_2 of(LayoutDirection direction) { return direction == LayoutDirection.Rtl ? Rtl : Ltr; }

    public LayoutDirection real() { return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr; }
}
