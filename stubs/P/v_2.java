// Stand-in for androidx.compose.material3.ButtonColors, under the name the minified build gave it.
package P;

public final class v_2 implements S.RealValue {
    public final androidx.compose.material3.ButtonColors real;

    public v_2(androidx.compose.material3.ButtonColors real) { this.real = real; }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public v_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new v_2((androidx.compose.material3.ButtonColors) S.Mangled.call("androidx.compose.material3.ButtonColors", "copy-jRlVdoo", real, container,
                content, disabledContainer, disabledContent));
    }

    @Override
    public Object real() { return real; }
}
