/*
 * Composes one of two form pieces, chosen by constructor: the ChatManager2 form sets mode 0 and
 * the AppState form sets mode 1. The Object fields viewModel and callback are cast in each branch
 * to the types those constructors stored. In mode 0, serverState holds a Set and userState a
 * String, and together they decide whether the action is enabled and feed a cached
 * CreateGroupAction. In mode 1, all three states hold Strings shown in three TextFieldRow calls,
 * and the AppState's Matrix access token picks the password label.
 */
package app.ui2;

import app.data.AppState;
import app.data.ChatManager2;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Modo 0: botón de crear grupo. Modo 1: campos de servidor, usuario y contraseña de Matrix.
public final class ServerFormContent implements J2.e_2 {
    public final int mode;
    public final Object viewModel;
    public final Object callback;
    public final S.Y_2 serverState;
    public final S.Y_2 userState;

    public ServerFormContent(ChatManager2 chatManager2, J2.c_2 function1, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.mode = 0;
        this.viewModel = chatManager2;
        this.callback = function1;
        this.serverState = mutableState;
        this.userState = mutableState2;
    }

    public ServerFormContent(AppState appState, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3) {
        this.mode = 1;
        this.viewModel = appState;
        this.callback = mutableState3;
        this.serverState = mutableState;
        this.userState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object viewModel = this.viewModel;
        S.S_2 empty = S.l_2.a;
        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // z2 is true only when the set in serverState has at least one element and the
                    // string in userState has a non-whitespace character. For example, one
                    // selected id with the name "  " gives false.
                    boolean z2 = (((Collection) (Set) this.serverState.getValue()).isEmpty() || StringsKt.isBlank((String) this.userState.getValue())) ? false : true;
                    composer.Q(-1224400529);
                    ChatManager2 chatManager2 = (ChatManager2) viewModel;
                    boolean h = composer.h(chatManager2);
                    J2.c_2 function1 = (J2.c_2) callback;
                    boolean f2 = h | composer.f(function1);
                    Object objG = composer.G();
                    // The action is rebuilt when composer.h(chatManager2) or composer.f(function1)
                    // is true, or when nothing is cached. The states are not tested, but
                    // CreateGroupAction reads their values only when invoked, so later edits still
                    // reach it.
                    if (f2 || objG == empty) {
                        // Argument order matters here: userState becomes CreateGroupAction's
                        // nameState and serverState becomes its selectedIds, matching the String
                        // and Set this branch reads.
                        objG = new CreateGroupAction(chatManager2, function1, this.userState, this.serverState);
                        composer.Z(objG);
                    }
                    composer.p(false);
                    P.V0_2.g((J2.a_2) objG, null, z2, null, null, null, PinLambdas.lambdaJ, composer, 805306368, 506);
                }
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    S.Y_2 mutableState = this.serverState;
                    String str = (String) mutableState.getValue();
                    composer2.Q(5004770);
                    Object objG2 = composer2.G();
                    if (objG2 == empty) {
                        objG2 = new TextStateUpdater(mutableState, 15);
                        composer2.Z(objG2);
                    }
                    J2.c_2 function1 = (J2.c_2) objG2;
                    composer2.p(false);
                    // The third TextFieldRow argument, the slot FieldWrapper fills from minLength,
                    // is 5 for the server row and 0 for the other two rows.
                    AppScreens.TextFieldRow("Servidor", str, 5, false, function1, composer2, 24966, 8);
                    String str2 = (String) this.userState.getValue();
                    S.Y_2 mutableState2 = this.userState;
                    composer2.Q(5004770);
                    Object objG3 = composer2.G();
                    if (objG3 == empty) {
                        objG3 = new TextStateUpdater(mutableState2, 15);
                        composer2.Z(objG3);
                    }
                    J2.c_2 function12 = (J2.c_2) objG3;
                    composer2.p(false);
                    AppScreens.TextFieldRow("Usuario (@yo:servidor)", str2, 0, false, function12, composer2, 24582, 12);
                    // A non-null matrix.accessToken switches the label to one saying a session is
                    // active and the field may be left empty, and only null gives the plain
                    // "Contraseña". The AppState here is the object given to the constructor.
                    String str3 = ((AppState) viewModel).matrix.accessToken != null ? "Contraseña (sesión iniciada; déjala vacía)" : "Contraseña";
                    S.Y_2 mutableState3 = (S.Y_2) callback;
                    String str4 = (String) mutableState3.getValue();
                    composer2.Q(5004770);
                    Object objG4 = composer2.G();
                    if (objG4 == empty) {
                        objG4 = new TextStateUpdater(mutableState3, 15);
                        composer2.Z(objG4);
                    }
                    J2.c_2 function13 = (J2.c_2) objG4;
                    composer2.p(false);
                    // Only the password row passes true in the fourth slot, the one FieldWrapper
                    // stores as secret.
                    AppScreens.TextFieldRow(str3, str4, 0, true, function13, composer2, 27648, 4);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
