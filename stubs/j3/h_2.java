// Stand-in for kotlinx.serialization.json.JsonBuilder, under the name the minified build gave it.
package j3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/** The settings a Json { } block sets; build hands them to the real JsonBuilder. */
public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;

    /** Json(from = Json.Default) { configure(this) } */
    public static Json build(J2.c_2 configure) {
        h_2 settings = new h_2();
        configure.j(settings);
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
