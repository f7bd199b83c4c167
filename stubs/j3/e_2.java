// Stand-in for kotlinx.serialization.json.JsonArray, under the name the minified build gave it.
package j3;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

public final class e_2 extends l_2 {
    e_2(JsonArray real) { super(real); }

    /** JsonArray(content); items may be this build's elements or real ones */
    public e_2(List content) { super(new JsonArray(toReal(content))); }

    private static List toReal(List content) {
        List out = new ArrayList(content.size());
        for (Object item : content) out.add(real(item));
        return out;
    }
}
