// Stand-in for androidx.compose.material3.CheckboxColors, under the name the minified build gave it.
package P;

public final class G_2 implements S.RealValue {
    public final androidx.compose.material3.CheckboxColors a;

    public G_2(androidx.compose.material3.CheckboxColors a) { this.a = a; }

    @Override
    public Object real() { return a; }
}
