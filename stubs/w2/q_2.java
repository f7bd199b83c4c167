// Stand-in for kotlin.UInt, under the name the minified build gave it.
package w2;

public final class q_2 implements Comparable<q_2>, java.io.Serializable {
    public final int c;

    public q_2(int data) { this.c = data; }

    @Override
    public int compareTo(q_2 other) { return kotlin.UnsignedKt.uintCompare(c, other.c); }

    @Override
    public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).c == c; }

    @Override
    public int hashCode() { return Integer.hashCode(c); }

    @Override
    public String toString() { return Integer.toUnsignedString(c); }
}
