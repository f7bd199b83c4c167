// Stand-in for kotlin.io.ByteStreamsKt, under the name the minified build gave it.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
