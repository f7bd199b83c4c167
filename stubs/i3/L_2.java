// Stand-in for kotlinx.serialization.internal.ObjectSerializer, under the name the minified build gave it.
package i3;

public final class L_2 extends e3.a_2.Of {
    public L_2(String serialName, Object objectInstance) { super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance)); }
}
