package app.ui2;

import kotlin.Unit;

public final class CopyTextAction implements J2.Function0 {
    public final int kind;
    public final D0.y0_2 clipboard;
    public final String text;
    public final S.Y_2 copiedState;

    public CopyTextAction(D0.y0_2 clipboard, String text, S.Y_2 copiedState, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
    }

    /**
     * Both kinds do the same thing: wrap text in an AnnotatedString, set it as the clipboard text,
     * then set copiedState to true. clipboard must be a D0.h_2, or the cast throws before the flag
     * is set.
     */
    @Override
    public final Object a() {
        L0.e_2 event;
        kotlin.Unit unit = Unit.INSTANCE;
        S.Y_2 copiedState = this.copiedState;
        D0.y0_2 clipboard = this.clipboard;
        String text = this.text;
        switch (kind) {
            case 0:
                event = new L0.e_2(text, null, 6);
                ((D0.h_2) clipboard).a(event);
                copiedState.setValue(Boolean.TRUE);
                return unit;
            default:
                event = new L0.e_2(text, null, 6);
                ((D0.h_2) clipboard).a(event);
                copiedState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
