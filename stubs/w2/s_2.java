// Stand-in for kotlin.ULong, under the name the minified build gave it.
package w2;

public final class s_2 implements Comparable<s_2>, java.io.Serializable {
    public final long c;

    public s_2(long data) { this.c = data; }

    @Override
    public int compareTo(s_2 other) { return kotlin.UnsignedKt.ulongCompare(c, other.c); }

    @Override
    public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).c == c; }

    @Override
    public int hashCode() { return Long.hashCode(c); }

    @Override
    public String toString() { return kotlin.UnsignedKt.ulongToString(c, 10); }
}
