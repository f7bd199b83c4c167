// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under the name the minified build gave it.
package B;

public class c_2 implements S.RealValue {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) { this.real = real; }

    @Override
    public Object real() { return real; }

    @Override
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real == real; }

    @Override
    public int hashCode() { return real.hashCode(); }
}
