// Stand-in for androidx.compose.material3.ColorScheme, under the name the minified build gave it.
package P;

/** The theme's colour scheme: w is the error colour; P caches the default top-bar colours. */
public final class U_2 implements S.RealValue {
    public final androidx.compose.material3.ColorScheme a;
    public final long w;
    public B1_2 P;

    public U_2(androidx.compose.material3.ColorScheme a) {
        this.a = a;
        this.w = (Long) S.Mangled.call("androidx.compose.material3.ColorScheme", "getError-0d7_KjU", a);
    }

    @Override
    public Object real() { return a; }
}
