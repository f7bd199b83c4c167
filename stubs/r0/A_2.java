// Stand-in for androidx.compose.ui.graphics.PathFillType.Companion, under the name the minified build gave it.
package r0;

public final class A_2 {
    /** PathFillType.NonZero */
    public static final int a = (Integer) S.Mangled.call("androidx.compose.ui.graphics.PathFillType$Companion", "getNonZero-Rg-k1Os",
            androidx.compose.ui.graphics.PathFillType.Companion);

    private A_2() {}
}
