// Stand-in for androidx.compose.foundation.layout.SpacerKt, under the name the minified build gave it.
package A;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier) */
    public static void a(S.p_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e0.q_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
