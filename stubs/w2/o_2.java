// Stand-in for kotlin.UByte, under the name the minified build gave it.
package w2;

public final class o_2 implements Comparable<o_2>, java.io.Serializable {
    public final byte c;

    public o_2(byte data) { this.c = data; }

    @Override
    public int compareTo(o_2 other) { return Integer.compare(Byte.toUnsignedInt(c), Byte.toUnsignedInt(other.c)); }

    @Override
    public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).c == c; }

    @Override
    public int hashCode() { return Byte.hashCode(c); }

    @Override
    public String toString() { return String.valueOf(Byte.toUnsignedInt(c)); }
}
