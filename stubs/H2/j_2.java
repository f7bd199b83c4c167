// Stand-in for kotlin.io.FilesKt, under the name the minified build gave it.
package H2;

import java.io.File;

import kotlin.io.FilesKt;

public class j_2 {
    /** readBytes */
    public static byte[] b0(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void c0(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
