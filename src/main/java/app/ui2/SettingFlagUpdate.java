/*
 * Maps one switch flip to a new AppState: j gets the current state and returns AppState.copy with
 * value in the boolean position for the kind.
 */
package app.ui2;

import app.data.AppState;

/** Sets one switch of Ajustes in the state, by kind: 0 vibración de mensajes, 1 vibración de teclas, 2 teclado de incógnito, 3 sonido. */
public final class SettingFlagUpdate implements J2.c_2 {
    public final boolean value;
    public final int kind;

    public SettingFlagUpdate(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * obj must be an AppState, or the cast throws.
     */
    @Override
    public final Object j(Object obj) {
        AppState state = (AppState) obj;
        // Each case puts value in a different one of the four boolean positions and the other
        // three get false, each with its own trailing int pair. Kind 3 and any unknown kind,
        // including negative ones, fall to default.
        switch (kind) {
            case 0:
                return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, value, false, -1, 5);
            case 1:
                return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false, value, -1, 3);
            case 2:
                return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, value, false, false, false, -1073741825, 7);
            default:
                return AppState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, value, false, false, -1, 6);
        }
    }
}
