// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory, under the name the minified build gave it.
package r0;

public interface f_2 extends androidx.emoji2.text.EmojiCompat.SpanFactory {
}
