// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation, under the name the minified build gave it.
package R0;

public class s_2 extends H_2 {
    public s_2() { super(new androidx.compose.ui.text.input.PasswordVisualTransformation()); }
}
