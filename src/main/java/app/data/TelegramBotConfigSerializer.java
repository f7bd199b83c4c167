/*
 * Reads and writes TelegramBotConfig as five indexed elements: token, chatId and botId as strings,
 * offset as a long, and enabled. Decoding gathers whichever elements appear, marks each in a bit
 * mask and passes the mask and values to the TelegramBotConfig mask constructor. Encoding skips
 * empty strings, a zero offset and a true enabled, unless output.w returns true. The indexes 0 to
 * 4 must match across the descriptor, b, c and a.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TelegramBotConfigSerializer implements i3.w_2 {
    public static final TelegramBotConfigSerializer INSTANCE = new TelegramBotConfigSerializer();
    private static final g3.e_2 descriptor;

    static {
        // Names are added in index order; 5 is the element count.
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.TelegramBotConfig", INSTANCE, 5);
        serialDescriptor.m("token", true);
        serialDescriptor.m("chatId", true);
        serialDescriptor.m("botId", true);
        serialDescriptor.m("offset", true);
        serialDescriptor.m("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 z2 = i3.Z_2.a;
        // offset is the only element using i3.H_2.a; the order matches the indexes used in c and
        // a.
        return new e3.a_2[]{
            z2,             //token
            z2,             //chatId
            z2,             //botId
            i3.H_2.a,       //offset
            i3.f_2.a,       //enabled
        };
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 descriptor = TelegramBotConfigSerializer.descriptor;
        h3.a_2 input = decoder.q(descriptor);
        String token = null;
        String chatId = null;
        String botId = null;
        // Read by input.r as a long; its value only counts when bit 8 is set.
        long offset = 0L;
        boolean enabled = false;
        int bitMask = 0;
        boolean inputValid = true;
        while (inputValid) {
            // -1 ends the loop; any index outside 0 to 4 throws e3.e_2 with that index.
            int i = input.n(descriptor);
            switch (i) {
                case -1:
                    inputValid = false;
                    break;
                case 0:
                    token = input.l(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    chatId = input.l(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    botId = input.l(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    offset = input.r(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    enabled = input.A(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    throw new e3.e_2(i);
            }
        }
        input.u(descriptor);
        // Bits 1, 2, 4, 8 and 16 mark token, chatId, botId, offset and enabled; a clear bit lets
        // the constructor choose the value.
        return new TelegramBotConfig(bitMask, token, chatId, botId, offset, enabled);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        TelegramBotConfig config = (TelegramBotConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        g3.e_2 descriptor = TelegramBotConfigSerializer.descriptor;
        k3.q_2 output = encoder.a(descriptor);
        // token
        if (output.w(descriptor) || !Intrinsics.areEqual(config.token, "")) {
            output.u(descriptor, 0, config.token);
        }
        // chatId
        if (output.w(descriptor) || !Intrinsics.areEqual(config.chatId, "")) {
            output.u(descriptor, 1, config.chatId);
        }
        // botId
        if (output.w(descriptor) || !Intrinsics.areEqual(config.botId, "")) {
            output.u(descriptor, 2, config.botId);
        }
        // offset
        if (output.w(descriptor) || config.offset != 0L) {
            output.n(descriptor, 3, config.offset);
        }
        // enabled
        if (output.w(descriptor) || !config.enabled) {
            output.c(descriptor, 4, config.enabled);
        }
        // Closes the structure after all five checks; nothing is written after it.
        output.v(descriptor);
    }
}
