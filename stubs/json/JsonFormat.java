// Stand-in for kotlinx.serialization.json.Json, under the name the minified build gave it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Holds a real Json; Kotlin callers reach it through the same member names. */
public final class JsonFormat {
    public final Json real;
    /** Json.Default */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);


    public JsonFormat(Json real) { this.real = real; }

    /** Json { configure(builder) } with this build's builder (j3.h_2) */
    public JsonFormat(J2.c_2 configure) { this(j3.h_2.build(configure)); }

    /** decodeFromString */
    public Object decode(DeserializationStrategy deserializer, String text) { return real.decodeFromString(deserializer, text); }

    /** encodeToString */
    public String encode(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }

    public JsonElement parseToJsonElement(String text) { return real.parseToJsonElement(text); }
}
