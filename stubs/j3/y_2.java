// Stand-in for kotlinx.serialization.json.JsonObject, under the name the minified build gave it.
package j3;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/** A read-only map of the real JsonObject's entries (values are real JsonElements). */
public final class y_2 extends l_2 implements Map {
    /**
     * Map reads return the real JsonElement values, not this build's wrappers; equals, from l_2,
     * matches only another wrapper, unlike JsonObject, which equals any Map with the same entries.
     */
    y_2(JsonObject real) { super(real); }

    /** JsonObject(content); values may be this build's elements or real ones */
    public y_2(Map content) { super(new JsonObject(toReal(content))); }

    private static Map toReal(Map content) {
        Map out = new LinkedHashMap();
        for (Object e : content.entrySet()) out.put(((Map.Entry) e).getKey(), real(((Map.Entry) e).getValue()));
        return out;
    }

    private Map map() { return (JsonObject) real; }

    public int size() { return map().size(); }
    public boolean isEmpty() { return map().isEmpty(); }
    public boolean containsKey(Object key) { return map().containsKey(key); }
    public boolean containsValue(Object value) { return map().containsValue(real(value)); }
    public Object get(Object key) { return map().get(key); }
    public Object put(Object key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object remove(Object key) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void putAll(Map m) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Set keySet() { return map().keySet(); }
    public Collection values() { return map().values(); }
    public Set entrySet() { return map().entrySet(); }
}
