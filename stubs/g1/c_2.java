// Stand-in for androidx.core.graphics.Insets, under the name the minified build gave it.
package g1;

public final class c_2 {
    public final androidx.core.graphics.Insets real;

    public c_2(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
