/*
 * Draws the settings fields for one channel kind. Each text field is bound to its state through a
 * TextStateUpdater of kind 15, so typing writes straight back into first or second. Kinds other
 * than 0 and 1 use the ntfy layout, where second holds the app state rather than text, and only
 * the server is shown from it.
 */
package app.ui2;

/**
 * The fields of a channel row in Ajustes → Canales, by kind: 0 Bluesky (handle, app password),
 * 1 Discord (bot token, channel id), 2 ntfy (topic; second is the app state, for its server).
 */
public final class ChannelFieldsContent implements J2.e_2 {
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final int kind;

    public ChannelFieldsContent(S.Y_2 first, S.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The updater is created only when G() returns the S.l_2.a marker, then stored with Z, so
     * later runs get the stored one back.
     */
    private static J2.c_2 setter(S.p_2 composer, S.Y_2 state) {
        composer.Q(5004770);
        Object callback = composer.G();
        if (callback == S.l_2.a) {
            callback = new TextStateUpdater(state, 15);
            composer.Z(callback);
        }
        composer.p(false);
        return (J2.c_2) callback;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        S.p_2 composer = (S.p_2) composerArg;
        // When the low bits of changed equal 2 and x() holds, L() is called and no field is drawn
        // on this run.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                AppScreens.TextFieldRow("Usuario (tu.handle.bsky.social)", (String) first.getValue(), 5, false, setter(composer, first), composer, 24966, 8);
                AppScreens.TextFieldRow("Contraseña de aplicación", (String) second.getValue(), 0, true, setter(composer, second), composer, 27654, 4);
                AppScreens.CaptionText("Crea la contraseña en Bluesky → Ajustes → Privacidad y seguridad → Contraseñas de aplicación.", composer, 0);
                break;
            case 1:
                // The token field passes true as its fourth argument, like the app password field,
                // while the id and handle fields pass false.
                AppScreens.TextFieldRow("Token del bot", (String) first.getValue(), 0, true, setter(composer, first), composer, 27654, 4);
                AppScreens.TextFieldRow("ID del canal", (String) second.getValue(), 3, false, setter(composer, second), composer, 24966, 8);
                AppScreens.CaptionText("Los dos bots deben estar en el mismo canal privado, con permiso para leer, enviar y borrar mensajes.", composer, 0);
                break;
            default:
                AppScreens.TextFieldRow("Tema (compartidlo los dos)", (String) first.getValue(), 0, false, setter(composer, first), composer, 24582, 12);
                // second must hold an AppState in this branch, while kinds 0 and 1 read it as a
                // String. The states passed in must therefore match the kind, or a cast fails.
                AppScreens.CaptionText("Servidor: " + ((app.data.AppState) second.getValue()).ntfy.server, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
