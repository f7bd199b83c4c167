// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap, under the name the minified build gave it.
package l0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** a is the bitmap; real is the ImageBitmap Compose draws. */
public final class h_2 {
    public final Bitmap a;
    public final ImageBitmap real;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = new AndroidImageBitmap(bitmap);
    }
}
