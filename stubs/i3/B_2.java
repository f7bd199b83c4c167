// Stand-in for kotlinx.serialization.internal.IntSerializer, under the name the minified build gave it.
package i3;

public final class B_2 extends e3.a_2.Of {
    public static final B_2 a = new B_2();

    private B_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
