// Stand-in for androidx.compose.foundation.layout.SpacerKt, under an invented name.
package foundation;

public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier) */
    public static void spacer(S.p_2 composer, androidx.compose.ui.Modifier modifier) { A.b_2.a(composer, modifier); }
}
