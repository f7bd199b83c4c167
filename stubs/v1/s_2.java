// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan, under the name the minified build gave it.
package v1;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class s_2 {
    public final TypefaceEmojiSpan real;

    public s_2(r_2 rasterizer) {
        this.real = new TypefaceEmojiSpan(rasterizer.real);
    }
}
