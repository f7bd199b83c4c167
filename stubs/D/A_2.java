// Stand-in for androidx.compose.foundation.pager.PagerScope, under the name the minified build gave it.
package D;

public class A_2 implements S.RealValue {
    public final androidx.compose.foundation.pager.PagerScope real;

    public A_2(androidx.compose.foundation.pager.PagerScope real) { this.real = real; }

    @Override
    public Object real() { return real; }
}
