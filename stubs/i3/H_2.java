// Stand-in for kotlinx.serialization.internal.LongSerializer, under the name the minified build gave it.
package i3;

public final class H_2 extends e3.a_2.Of {
    public static final H_2 a = new H_2();

    private H_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
