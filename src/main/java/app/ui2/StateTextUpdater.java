/*
 * Text-change callback that writes each incoming string into one state holder. Every mode, 0
 * through 7 and the default, does the same thing: reject a null string, then pass it to setValue,
 * so mode has no effect on behavior.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateTextUpdater implements J2.Function1 {
    /**
     * Any int is accepted, since values outside 0 to 7 reach the default branch.
     */
    public final int mode;
    public final S.Y_2 state;

    public StateTextUpdater(S.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        S.Y_2 state = this.state;
        int mode = this.mode;
        String text = (String) value;
        // A non-String value throws ClassCastException.
        switch (mode) {
            case 0:
                // The null check runs before setValue, so a null leaves the state's value as it
                // was.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
        }
    }
}
