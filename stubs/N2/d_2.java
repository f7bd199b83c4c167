// Stand-in for kotlin.random.Random (Default and the platform default random), under the name the minified build gave it.
package N2;

/** Hands on to kotlin.random.Random.Default; f gives the java.util.Random behind it. */
public final class d_2 extends kotlin.random.Random {
    /** Random.Default */
    public static final kotlin.random.Random c = kotlin.random.Random.Default;
    /** the platform default random */
    public static final d_2 p = new d_2();

    private d_2() {}

    @Override
    public int nextBits(int bitCount) { return c.nextBits(bitCount); }

    /** getImpl */
    public java.util.Random f() { return java.util.concurrent.ThreadLocalRandom.current(); }

    /** nextInt(from, 5): the upper bound was folded in by the build and is not known; 5 is assumed */
    public int c(int from) { return c.nextInt(from, 5); }

    /** nextLong(1000, 5000): the bounds were folded in by the build and are not known; these are assumed */
    public long e() { return c.nextLong(1000L, 5000L); }
}
