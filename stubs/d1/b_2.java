// Stand-in for several real classes R8 merged under one name (kotlinx.serialization.builtins.BuiltinSerializersKt, ...), under the name the minified build gave it.
package d1;

public class b_2 {
    /** BuiltinSerializersKt.ListSerializer */
    public static i3.c_2 c(e3.a_2 element) { return new i3.c_2(element); }

    /** BuiltinSerializersKt.getNullable */
    public static e3.a_2 B(e3.a_2 serializer) { return e3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)); }

    /** JsonElementBuildersKt.put(builder, key, String) */
    public static j3.l_2 M(j3.z_2 builder, String key, String value) { return builder.b(j3.m_2.a(value), key); }
}
