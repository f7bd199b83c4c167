/*
 * A no-argument action whose behaviour depends on the constructor used. Kind 0 appends a digit
 * string to a text state, first calling a(9) on the haptics object when flag is set. Kind 1 either
 * runs a stored action or launches NextStepRunnerKt.nextStepRunner on a D.e_2 target. The value,
 * scope and state fields hold different types per kind and are cast back at use.
 */
package app.ui2;

import kotlin.Unit;

public final class PinDigitAction implements J2.a_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object scope;
    public final Object state;

    public PinDigitAction(String digit, boolean hapticsEnabled, s0.a_2 haptics, S.Y_2 mutableState) {
        this.kind = 0;
        this.value = digit;
        this.flag = hapticsEnabled;
        this.scope = haptics;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The haptics call comes before the length check, so it still fires when the PIN
                // is full and no digit is added.
                if (this.flag) {
                    ((s0.b_2) ((s0.a_2) this.scope)).a(9);
                }
                S.Y_2 mutableState = (S.Y_2) this.state;
                // A PIN holds at most 12 digits
                if (((String) mutableState.getValue()).length() < 12) {
                    // Example: with "1234" stored and value "5", the check 4 < 12 passes and the
                    // state becomes "12345".
                    mutableState.setValue(A.M.l((String) mutableState.getValue()).append((String) this.value).toString());
                }
                break;
            default:
                // When flag is false, the action is not run here: a job on the given scope moves
                // the pager one page on instead.
                if (this.flag) {
                    ((J2.a_2) this.value).a();
                } else {
                    D.e_2 pager = (D.e_2) this.state;
                    // The lambda ignores its first parameter and passes the second as the
                    // continuation of nextStepRunner.
                    V2.w_2.n((a3.c_2) this.scope, null, (s, k) -> NextStepRunnerKt.nextStepRunner(pager, (kotlin.coroutines.Continuation) k), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor sets kind 1 and takes its arguments in a different order; here value holds
     * the action, whereas in the kind 0 constructor it holds the digit.
     */
    public PinDigitAction(boolean runDirectly, J2.a_2 action, a3.c_2 coroutineScope, D.e_2 target) {
        this.kind = 1;
        this.flag = runDirectly;
        this.value = action;
        this.scope = coroutineScope;
        this.state = target;
    }
}
