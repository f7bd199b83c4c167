// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback, under the name the minified build gave it.
package fonts;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
