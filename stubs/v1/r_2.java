// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer, under the name the minified build gave it.
package v1;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class r_2 {
    public final TypefaceEmojiRasterizer real;
    /** the cache bits: has-glyph state, and 4 for a preferred system render */
    public final int c;

    public r_2(TypefaceEmojiRasterizer real) {
        this.real = real;
        this.c = real.getHasGlyph() | (real.isPreferredSystemRender() ? 4 : 0);
    }
}
