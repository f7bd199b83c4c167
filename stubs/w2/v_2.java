// Stand-in for kotlin.UShort, under the name the minified build gave it.
package w2;

public final class v_2 implements Comparable<v_2>, java.io.Serializable {
    public final short c;

    public v_2(short data) { this.c = data; }

    @Override
    public int compareTo(v_2 other) { return Integer.compare(Short.toUnsignedInt(c), Short.toUnsignedInt(other.c)); }

    @Override
    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).c == c; }

    @Override
    public int hashCode() { return Short.hashCode(c); }

    @Override
    public String toString() { return String.valueOf(Short.toUnsignedInt(c)); }
}
