// Stand-in for kotlin.ULong (boxed), under the name the minified build gave it.
package unsigned;

/** javac can't box a kotlin.ULong (its box-impl isn't a Java name), so this holds the bits. */
public final class UnsignedLongBox {
    public final long c;

    public UnsignedLongBox(long data) {
        this.c = data;
    }

    @Override
    public String toString() {
        return kotlin.UnsignedKt.ulongToString(c, 10);
    }
}
