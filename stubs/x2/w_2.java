// Stand-in for kotlin.collections.IndexedValue, under the name the minified build gave it.
package x2;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) { this.a = index; this.b = value; }

    public kotlin.collections.IndexedValue real() { return new kotlin.collections.IndexedValue(a, b); }

    @Override
    public boolean equals(Object o) { return o instanceof w_2 && ((w_2) o).a == a && java.util.Objects.equals(((w_2) o).b, b); }

    @Override
    public int hashCode() { return a * 31 + java.util.Objects.hashCode(b); }

    @Override
    public String toString() { return "IndexedValue(index=" + a + ", value=" + b + ')'; }
}
