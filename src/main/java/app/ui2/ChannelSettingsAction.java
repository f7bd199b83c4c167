/*
 * A click action that writes the stored text to the clipboard as an AnnotatedString with no
 * styling, then sets the copied state to true so the dialog can show that the report was copied.
 */
package app.ui2;

/** Copies the error report (text) to the clipboard and marks it copied (copied = true). */
public final class ChannelSettingsAction implements J2.a_2 {
    public final D0.y0_2 clipboard;
    public final String text;
    public final S.Y_2 copied;
    public final int kind;

    public ChannelSettingsAction(D0.y0_2 clipboard, String text, S.Y_2 copied, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Empty span and paragraph lists make the entry plain text. copied is set only after
        // setText returns, so a call that throws leaves it false.
        clipboard.real.setText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
