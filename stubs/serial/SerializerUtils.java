// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt, under the name the minified build gave it.
package serial;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    /** nullable */
    public static KSerializer nullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
