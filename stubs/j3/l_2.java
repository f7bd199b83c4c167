// Stand-in for kotlinx.serialization.json.JsonElement, under the name the minified build gave it.
package j3;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Holds a real JsonElement; the subclasses stand for its kinds. */
public abstract class l_2 {
    public final JsonElement real;

    l_2(JsonElement real) { this.real = real; }

    public static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) return new y_2((JsonObject) element);
        if (element instanceof JsonArray) return new e_2((JsonArray) element);
        return new D_2((JsonPrimitive) element);
    }

    static JsonElement real(Object element) { return element instanceof l_2 ? ((l_2) element).real : (JsonElement) element; }

    @Override
    public boolean equals(Object o) { return o instanceof l_2 && real.equals(((l_2) o).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
