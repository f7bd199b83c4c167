// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the name the minified build gave it.
package i3;

public final class f_2 extends e3.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
