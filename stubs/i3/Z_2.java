// Stand-in for kotlinx.serialization.internal.StringSerializer, under the name the minified build gave it.
package i3;

public final class Z_2 extends e3.a_2.Of {
    public static final Z_2 a = new Z_2();

    private Z_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
