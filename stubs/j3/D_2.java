// Stand-in for kotlinx.serialization.json.JsonPrimitive, under the name the minified build gave it.
package j3;

import kotlinx.serialization.json.JsonPrimitive;

public final class D_2 extends l_2 {
    D_2(JsonPrimitive real) { super(real); }
}
