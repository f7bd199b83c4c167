// Stand-in for androidx.compose.foundation.text.KeyboardOptions, under the name the minified build gave it.
package H;

public class W_2 implements S.RealValue {
    public final androidx.compose.foundation.text.KeyboardOptions a;

    /** KeyboardOptions(keyboardType = keyboardType) with the defaults the mask marks */
    public W_2(int keyboardType, int defaults) {
        this.a = (androidx.compose.foundation.text.KeyboardOptions) S.Mangled.make("androidx.compose.foundation.text.KeyboardOptions", 0, (Boolean) null,
                keyboardType, 0, null, (Boolean) null, null, defaults, null);
    }

    @Override
    public Object real() { return a; }
}
