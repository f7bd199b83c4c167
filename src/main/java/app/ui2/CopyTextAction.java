package app.ui2;

import java.util.List;
import kotlin.Unit;

public final class SendMessageAction2 implements J2.Function0 {
    public final int kind;
    public final D0.y0_2 sink;
    public final String text;
    public final S.Y_2 sentState;

    public SendMessageAction2(D0.y0_2 sink, String text, S.Y_2 sentState, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.text = text;
        this.sentState = sentState;
    }

    /**
     * Both kinds do the same thing: wrap text in an event, pass it to sink, then set sentState to
     * true. sink must be a D0.h_2, or the cast throws before the flag is set.
     */
    @Override
    public final Object a() {
        L0.e_2 event;
        kotlin.Unit unit = Unit.INSTANCE;
        S.Y_2 sentState = this.sentState;
        D0.y0_2 sink = this.sink;
        String text = this.text;
        switch (kind) {
            case 0:
                event = new L0.e_2(text, null, 6);
                ((D0.h_2) sink).a(event);
                sentState.setValue(Boolean.TRUE);
                return unit;
            default:
                event = new L0.e_2(text, null, 6);
                ((D0.h_2) sink).a(event);
                List empty = AppScreens.timeoutOptions;
                sentState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
