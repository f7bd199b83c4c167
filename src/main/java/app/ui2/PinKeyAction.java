/*
 * A no-argument action whose behaviour depends on the constructor used. Kind 0 appends the
 * character '0' to a text state shorter than 12 characters, first calling a(9) on the haptics
 * object when flag is set. Kind 1 sets a Boolean state to true: state when flag is set, target
 * otherwise.
 */
package app.ui2;

import kotlin.Unit;

public final class PinKeyAction implements J2.a_2 {
    public final int kind;
    public final boolean flag;
    public final S.Y_2 state;
    public final Object target;

    /**
     * Builds the kind 1 action; target holds the second Boolean state here.
     */
    public PinKeyAction(boolean flag, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.kind = 1;
        this.flag = flag;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        S.Y_2 mutableState = this.state;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                if (flag) {
                    ((s0.b_2) ((s0.a_2) target)).a(9);
                }
                // Example: "12345678901" has length 11, so '0' is appended to make 12 characters;
                // a 12-character value stays as it is.
                if (((String) mutableState.getValue()).length() < 12) {
                    mutableState.setValue(((String) mutableState.getValue()) + '0');
                }
                break;
            default:
                if (flag) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    ((S.Y_2) target).setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }

    /**
     * Builds the kind 0 action; target holds the haptics object here, not a state.
     */
    public PinKeyAction(boolean flag, s0.a_2 haptics, S.Y_2 mutableState) {
        this.kind = 0;
        this.flag = flag;
        this.target = haptics;
        this.state = mutableState;
    }
}
