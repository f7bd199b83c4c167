// Stand-in for kotlinx.serialization.json.JsonElementKt, under the name the minified build gave it.
package j3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    /** JsonPrimitive(String) */
    public static D_2 a(String value) { return new D_2(JsonElementKt.JsonPrimitive(value)); }

    /** contentOrNull */
    public static String c(D_2 primitive) { return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.real); }

    /** jsonObject */
    public static y_2 d(l_2 element) { return new y_2(JsonElementKt.getJsonObject(element.real)); }

    public static y_2 d(kotlinx.serialization.json.JsonElement element) { return new y_2(JsonElementKt.getJsonObject(element)); }
}
