// Stand-in for kotlin.text.Charsets, under the name the minified build gave it.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    /** UTF_8, which Kotlin's text functions default to */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
