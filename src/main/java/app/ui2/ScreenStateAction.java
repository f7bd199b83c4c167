/*
 * Applies one fixed change to a single shared state, chosen by the action number. Depending on the
 * case, it writes a screen name, a boolean or null, toggles a boolean, or defers to
 * AppScreens.updateFlag. Every case returns Unit, so a() is called only for its effect on
 * screenState. The type the state must hold depends on the action, so an instance fits only a
 * state holding what its case writes or reads.
 */
package app.ui2;

import app.content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Acciones que cambian un estado de la interfaz (pantalla actual, visibilidad o selección)
 * según el índice de acción.
 */
public final class ScreenStateAction implements J2.a_2 {
    /**
     * Values 0 to 28 pick a case; any other value, negative ones included, falls to default and
     * calls AppScreens.updateFlag with false, as cases 1, 6 and 21 do.
     */
    public final int action;
    /**
     * Holds a screen name String for cases 7 to 17, a Boolean for the true, false and toggle
     * cases, and a nullable value for the null cases. The reads in cases 7, 14 and 26 fail the
     * cast on any other type.
     */
    public final S.Y_2 screenState;
    public ScreenStateAction(S.Y_2 screenState, int action) {
        this.action = action;
        this.screenState = screenState;
    }
    @Override
    public final Object a() {
        S.Y_2 state = screenState;
        kotlin.Unit unit;
        S.Y_2 target;
        switch (action) {
            case 0:
                // Cases 0, 3, 19, 20, 23 and 27 write false directly, without going through
                // updateFlag.
                state.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                AppScreens.updateFlag(state, false);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                // Cases 2 and 4 write true directly.
                target = state;
                target.setValue(true);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                target = state;
                target.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                target = state;
                target.setValue(true);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                AppScreens.updateFlag(state, true);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                AppScreens.updateFlag(state, false);
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                target = state;
                // The new value comes from S2.k_2.s0 applied to 1 and the current value, and a
                // non-String current value fails the cast first.
                target.setValue(S2.k_2.s0(1, (String) state.getValue()));
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                target = state;
                // Cases 8, 9 and 12 go to settings; 10, 11 and 15 go to home; 13 goes to pairing,
                // 16 to security and 17 to intro.
                target.setValue("settings");
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                target = state;
                target.setValue("settings");
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                target = state;
                target.setValue("home");
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                target = state;
                target.setValue("home");
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                target = state;
                target.setValue("settings");
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                target = state;
                target.setValue("pairing");
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                target = state;
                // From security or intro this goes to settings; from any other value, null
                // included, it goes to home. Example: pairing gives home, while intro gives
                // settings.
                target.setValue(!Intrinsics.areEqual((String) state.getValue(), "security") && !Intrinsics.areEqual((String) state.getValue(), "intro") ? "home" : "settings");
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                target = state;
                target.setValue("home");
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                target = state;
                target.setValue("security");
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                target = state;
                target.setValue("intro");
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                target = state;
                // Cases 18, 22, 24, 25 and 28 clear the state to null.
                target.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                target = state;
                target.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                target = state;
                target.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                AppScreens.updateFlag(state, false);
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                target = state;
                target.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                target = state;
                target.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                target = state;
                target.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                target = state;
                target.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                target = state;
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value throws on unboxing.
                target.setValue(!((Boolean) state.getValue()).booleanValue());
                unit = Unit.INSTANCE;
                return unit;
            case 27:
                target = state;
                target.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 28:
                target = state;
                target.setValue(null);
                unit = Unit.INSTANCE;
                return unit;
            default:
                AppScreens.updateFlag(state, false);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
