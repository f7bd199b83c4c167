// Stand-in for androidx.compose.ui.text.AnnotatedString, under the name the minified build gave it.
package L0;

public class e_2 implements S.RealValue {
    public final androidx.compose.ui.text.AnnotatedString real;

    /** AnnotatedString(text, spanStyles) with the defaults the mask marks (6: no span or paragraph styles) */
    public e_2(String text, java.util.List spanStyles, int defaults) {
        this.real = (androidx.compose.ui.text.AnnotatedString) S.Mangled.make("androidx.compose.ui.text.AnnotatedString", text, spanStyles, null, defaults, null);
    }

    @Override
    public Object real() { return real; }
}
