// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback, under the name the
// minified build gave it.
package v1;

public interface m_2 {
    /** getResult */
    Object a();

    /** handleEmoji */
    boolean b(CharSequence charSequence, int start, int end, r_2 rasterizer);
}
