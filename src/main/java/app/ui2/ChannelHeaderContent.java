/*
 * Produces header text chosen by variant: 0 prefixes the group name with "// #", 1 with "// SALIR
 * DE #", and any other value quotes a chat message. The subject must match the variant, a
 * GroupRecord for 0 and 1 and a ChatMessage otherwise, or the cast throws ClassCastException.
 */
package app.ui2;

import app.data.ChatMessage;
import app.data.GroupRecord;
import app.data.ImageRef;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** Textos de cabecera: nombre del grupo, salida del grupo o cita de un mensaje. */
public final class ChannelHeaderContent implements J2.e_2 {

    public final int variant;

    public final Object subject;

    public ChannelHeaderContent(Object subject, int variant) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // When the low two flag bits read 2 and composer.x() is true, only composer.L()
                // runs. For example, flags 2 take that path, while flags 0 or 3 reach the text
                // call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("// #" + ((GroupRecord) this.subject).name, null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P.w1_2.b("// SALIR DE #" + ((GroupRecord) this.subject).name, null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ChatMessage message = (ChatMessage) this.subject;
                    ImageRef image = message.image;
                    String text = message.text;
                    // A message with an image and blank text, such as only spaces, is labelled "📷
                    // Foto". A message with real text keeps that text even when it has an image.
                    if (image != null && StringsKt.isBlank(text)) {
                        text = "📷 Foto";
                    }
                    // S2.k_2.F0 is called with 120 and the text, and the "> " prefix is added to
                    // its result.
                    P.w1_2.b("> ".concat(S2.k_2.F0(120, text)), null, Colors.textMuted, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
