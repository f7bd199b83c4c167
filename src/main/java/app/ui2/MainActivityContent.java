/*
 * Provides two nested composable bodies for the main activity. A non-zero kind reads the view
 * model's state flow and passes the current incognitoKeyboard flag to keyboardScope, with a
 * wrapped kind-0 instance as its content. Kind 0 then renders appContent from the activity's
 * chatState.
 */
package app.ui2;

import app.data.AppState;
import app.media.MediaTypes;
import app.platform.AndroidPlatform;
import app.platform.JsonReaders;
import com.xyz.app.ui.MainActivity;
import kotlin.Unit;

public final class MainActivityContent implements J2.Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        S.p_2 composer;
        switch (kind) {
            case 0:
                composer = (S.p_2) scope;
                // The skip check is the same in both branches: low two bits equal to 2 and
                // composer.x() true means L() skips.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MediaTypes.appContent(this.activity.chatState, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                composer = (S.p_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = this.activity;
                    // Each pass reads the current AppState from stateFlow and builds a new kind-0
                    // body over the same activity. incognitoKeyboard and that body are then handed
                    // to keyboardScope.
                    AndroidPlatform.keyboardScope(((AppState) S.d_2.u(JsonReaders.viewModelOf(activity).stateFlow, composer).getValue()).incognitoKeyboard, a0.f_2.b(117255526, new MainActivityContent(activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
