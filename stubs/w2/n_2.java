// Stand-in for kotlin.Triple, under the name the minified build gave it.
package w2;

import java.util.Objects;

public final class n_2 implements java.io.Serializable {
    public final Object c;
    public final Object p;
    public final Object q;

    public n_2(Object first, Object second, Object third) { this.c = first; this.p = second; this.q = third; }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(c, ((n_2) o).c) && Objects.equals(p, ((n_2) o).p) && Objects.equals(q, ((n_2) o).q);
    }

    @Override
    public int hashCode() { return Objects.hash(c, p, q); }

    @Override
    public String toString() { return "(" + c + ", " + p + ", " + q + ')'; }
}
