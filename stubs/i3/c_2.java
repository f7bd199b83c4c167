// Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under the name the minified build gave it.
package i3;

public final class c_2 extends e3.a_2.Of {
    public c_2(kotlinx.serialization.KSerializer element) { super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element)); }
}
