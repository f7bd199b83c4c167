// Stand-in for kotlinx.serialization.json.JsonObjectBuilder, under the name the minified build gave it.
package j3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries; build hands them to the real JsonObject. */
public final class z_2 {
    private final Map content = new LinkedHashMap();

    /** build */
    public y_2 a() { return new y_2(content); }

    /** put(key, element) */
    public l_2 b(l_2 element, String key) { return (l_2) content.put(key, element); }
}
