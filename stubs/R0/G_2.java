// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion, under the name the minified build gave it.
package R0;

public final class G_2 {
    /** VisualTransformation.None */
    public static final H_2 c = new H_2(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    private G_2() {}
}
