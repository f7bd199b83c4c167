// Stand-in for builders the minified build merged under one name (3: kotlinx.serialization.json.JsonArrayBuilder, 5: androidx.compose.ui.graphics.vector.PathBuilder), each collecting into c.
package A4;

import java.util.ArrayList;

public class F_2 {
    public final int kind;
    public final ArrayList c = new ArrayList();

    public F_2(int kind) {
        this.kind = kind;
    }
}
