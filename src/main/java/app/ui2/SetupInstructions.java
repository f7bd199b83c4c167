/*
 * Composes a two-field setup form whose labels, captions and callbacks depend on mode, showing
 * each field's current text from a state holder and sending edits back through a callback bound to
 * that holder. For each field the callback is fetched with G() and, only when it is identical to
 * emptyValue, a new updater is built and handed to Z(). After the fields, a caption with the saved
 * address from config is drawn only when that address is not blank, and a fixed instructions
 * caption follows.
 */
package app.ui2;

import app.data.AppState;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Setup form content: mode 0 is Mastodon, mode 1 is Telegram, any other mode is GitHub.
 */
public final class SetupInstructions implements J2.Function2 {
    public final int mode;
    /**
     * Only the saved address shown in the caption is read from it, so typing in the fields does
     * not change that caption.
     */
    public final AppState config;
    /**
     * Its current value is read as the first field's text on every composition, and that field's
     * callback writes new text into it.
     */
    public final S.Y_2 firstValue;
    public final S.Y_2 secondValue;

    public SetupInstructions(AppState config, S.Y_2 first, S.Y_2 second, int mode) {
        this.mode = mode;
        this.config = config;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        AppState config = this.config;
        S.Y_2 secondValue = this.secondValue;
        // Compared by identity with each G() result; a match is the only case where a new callback
        // is created.
        S.S_2 emptyValue = S.l_2.a;
        S.Y_2 firstValue = this.firstValue;
        switch (mode) {
            case 0:
                S.Composer composer2 = (S.Composer) composer;
                // When changed & 3 equals 2 (e.g. changed = 2 or 6) and x() is true, the whole
                // form is skipped and only L() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String value = (String) firstValue.getValue();
                    // Every Q call in this method is closed by p(false) before the next field or
                    // caption is drawn.
                    composer2.Q(5004770);
                    Object callback = composer2.G();
                    if (callback == emptyValue) {
                        // Built only when G() returned emptyValue, then passed to Z; otherwise the
                        // object from G() is cast and used as is.
                        callback = new TextStateUpdater(firstValue, 24);
                        composer2.Z(callback);
                    }
                    J2.c_2 onChange = (J2.c_2) callback;
                    composer2.p(false);
                    // The server field passes false as the fourth argument, while the token fields
                    // in every mode pass true.
                    AppScreens.TextFieldRow("Servidor (mastodon.social…)", value, 5, false, onChange, composer2, 24966, 8);
                    String value1 = (String) secondValue.getValue();
                    composer2.Q(5004770);
                    Object callback1 = composer2.G();
                    if (callback1 == emptyValue) {
                        callback1 = new TextStateUpdater(secondValue, 25);
                        composer2.Z(callback1);
                    }
                    J2.c_2 onChange1 = (J2.c_2) callback1;
                    composer2.p(false);
                    AppScreens.TextFieldRow("Token de acceso", value1, 0, true, onChange1, composer2, 27654, 4);
                    // This Q/p(false) pair runs whether or not the caption is drawn, so the call
                    // sequence around it is the same in both cases.
                    composer2.Q(197491873);
                    // The address comes from the saved config, not from the field state; e.g. a
                    // blank acct leaves only the instructions caption.
                    if (!StringsKt.isBlank(config.mastodon.acct)) {
                        AppScreens.CaptionText("Tu dirección: " + config.mastodon.acct, composer2, 0);
                    }
                    composer2.p(false);
                    AppScreens.CaptionText("Crea el token en Mastodon → Preferencias → Desarrollo → Nueva aplicación, con permisos read:accounts, read:notifications, write:notifications y write:statuses.", composer2, 0);
                }
                return unit;
            case 1:
                S.Composer composer3 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    String value2 = (String) firstValue.getValue();
                    composer3.Q(5004770);
                    Object callback2 = composer3.G();
                    if (callback2 == emptyValue) {
                        callback2 = new TextStateUpdater(firstValue, 26);
                        composer3.Z(callback2);
                    }
                    J2.c_2 onChange2 = (J2.c_2) callback2;
                    composer3.p(false);
                    AppScreens.TextFieldRow("Token del bot (@BotFather → /newbot)", value2, 0, true, onChange2, composer3, 27654, 4);
                    String value3 = (String) secondValue.getValue();
                    composer3.Q(5004770);
                    Object callback3 = composer3.G();
                    if (callback3 == emptyValue) {
                        callback3 = new TextStateUpdater(secondValue, 27);
                        composer3.Z(callback3);
                    }
                    J2.c_2 onChange3 = (J2.c_2) callback3;
                    composer3.p(false);
                    AppScreens.TextFieldRow("ID del canal (vacío = se detecta solo)", value3, 0, false, onChange3, composer3, 24582, 12);
                    composer3.Q(-1807998290);
                    // chatKey() is called twice, once for the blank check and once to build the
                    // caption.
                    if (!StringsKt.isBlank(config.telegramBot.chatKey())) {
                        AppScreens.CaptionText("Tu dirección: " + config.telegramBot.chatKey(), composer3, 0);
                    }
                    composer3.p(false);
                    AppScreens.CaptionText("Cread un canal privado y haced administradores a los dos bots, con permiso para publicar y borrar mensajes. Los fragmentos se borran al leerlos.", composer3, 0);
                }
                return unit;
            default:
                S.Composer composer4 = (S.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    String value4 = (String) firstValue.getValue();
                    composer4.Q(5004770);
                    Object callback4 = composer4.G();
                    if (callback4 == emptyValue) {
                        // This branch binds StateTextUpdater rather than TextStateUpdater; mode 0
                        // of it null-checks the text and stores it in the given state.
                        callback4 = new StateTextUpdater(firstValue, 0);
                        composer4.Z(callback4);
                    }
                    J2.c_2 onChange4 = (J2.c_2) callback4;
                    composer4.p(false);
                    AppScreens.TextFieldRow("Token (fine-grained)", value4, 0, true, onChange4, composer4, 27654, 4);
                    String value5 = (String) secondValue.getValue();
                    composer4.Q(5004770);
                    Object callback5 = composer4.G();
                    if (callback5 == emptyValue) {
                        callback5 = new StateTextUpdater(secondValue, 1);
                        composer4.Z(callback5);
                    }
                    J2.c_2 onChange5 = (J2.c_2) callback5;
                    composer4.p(false);
                    AppScreens.TextFieldRow("Repositorio privado (dueño/repo)", value5, 0, false, onChange5, composer4, 24582, 12);
                    composer4.Q(1125079513);
                    // A blank summary, such as "" or only spaces, leaves the address caption out.
                    if (!StringsKt.isBlank(config.github.summary())) {
                        AppScreens.CaptionText("Tu dirección: " + config.github.summary(), composer4, 0);
                    }
                    composer4.p(false);
                    AppScreens.CaptionText("Uno crea un repositorio privado e invita al otro como colaborador. Cada uno crea su token en GitHub → Settings → Developer settings → Fine-grained tokens, solo para ese repositorio y con permiso Issues: Read and write.", composer4, 0);
                }
                return unit;
        }
    }
}
