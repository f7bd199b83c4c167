/*
 * Writes and reads DiscordConfig through a descriptor of five elements named after its fields.
 * Encoding leaves out each field that still equals its default, unless w on the structure returns
 * true. Decoding reads element indices until -1 and sets one bit per element read. It then passes
 * that mask to DiscordConfig's seen constructor, which restores the defaults. The element order in
 * the descriptor, the indices in a and c, the order of the array from b, and the mask bits must
 * all stay aligned.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DiscordConfigSerializer implements i3.w_2 {

    public static final DiscordConfigSerializer instance = new DiscordConfigSerializer();
    private static final g3.e_2 descriptor;

    public DiscordConfigSerializer() {
    }

    static {
        // The order of registration fixes indices 0 to 4, which a and c rely on. Reordering these
        // lines without changing both methods would swap fields on the wire.
        i3.O_2 pluginGeneratedSerialDescriptor = new i3.O_2("com.xyz.app.data.DiscordConfig", instance, 5);
        pluginGeneratedSerialDescriptor.m("token", true);
        pluginGeneratedSerialDescriptor.m("channelId", true);
        pluginGeneratedSerialDescriptor.m("botId", true);
        pluginGeneratedSerialDescriptor.m("lastId", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(k3.q_2 encoder, Object obj) {
        k3.q_2 beginStructure;
        DiscordConfig discordConfig = (DiscordConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(discordConfig, "value");
        g3.e_2 pluginGeneratedSerialDescriptor = descriptor;
        beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Each field is compared with the default the no-argument constructor uses: "" for the
        // three strings, null for lastId and true for enabled. With w false, new DiscordConfig()
        // writes no elements at all.
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(discordConfig.token, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 0, discordConfig.token);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(discordConfig.channelId, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 1, discordConfig.channelId);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(discordConfig.botId, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 2, discordConfig.botId);
        }
        // lastId is the only field that may be null, and it goes through p with i3.Z_2.a instead
        // of u.
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || discordConfig.lastId != null) {
            beginStructure.p(pluginGeneratedSerialDescriptor, 3, i3.Z_2.a, discordConfig.lastId);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !discordConfig.enabled) {
            beginStructure.c(pluginGeneratedSerialDescriptor, 4, discordConfig.enabled);
        }
        beginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Gives serializers in index order. Index 3 (lastId) is the only entry passed through
        // d1.b_2.B.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, d1.b_2.B(stringSerializer), i3.f_2.a};
    }

    @Override
    public Object c(h3.b_2 decoder) {
        h3.a_2 compositeDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.q(pluginGeneratedSerialDescriptor);
        String string = null;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String str = null;
        // i gets one bit per element read, from 1 for token to 16 for enabled. The null and false
        // starting values matter only while their bit stays clear, and the seen constructor then
        // replaces them. Example: a payload holding only botId gives i = 4, so token and channelId
        // become "" and enabled becomes true.
        int i = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. Any other index outside 0 to 4 throws e3.e_2 with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    decodeStringElement = compositeDecoder.l(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string = compositeDecoder.l(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    decodeStringElement2 = compositeDecoder.l(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current str is passed in and the result replaces it. A repeated element
                    // of any index overwrites the earlier value and sets the same bit again.
                    str = (String) compositeDecoder.m(pluginGeneratedSerialDescriptor, 3, i3.Z_2.a, str);
                    i |= 8;
                    break;
                case 4:
                    enabled = compositeDecoder.A(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                default:
                    throw new e3.e_2(decodeElementIndex);
            }
        }
        // u runs once, after -1 has ended the loop and before the result is built.
        compositeDecoder.u(pluginGeneratedSerialDescriptor);
        return new DiscordConfig(i, decodeStringElement, string, decodeStringElement2, str, enabled);
    }

    @Override
    public g3.e_2 d() {
        return descriptor;
    }
}
