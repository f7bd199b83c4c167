/*
 * Converts NtfyConfig to and from a four-element structure whose indexes 0 to 3 stand for enabled,
 * server, topic and since, as fixed by the descriptor built in the static initializer. Writing in
 * a skips any element equal to its default unless w(desc) is true. Reading in c records in a bit
 * set which elements arrived, so that NtfyConfig's seen constructor can fill the rest with the
 * same defaults. Both directions rely on the index order fixed in the static block.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class NtfyConfigSerializer implements i3.w_2 {
    public static final NtfyConfigSerializer instance;
    private static final g3.e_2 descriptor;

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        NtfyConfig self = (NtfyConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        k3.q_2 beginStructure = encoder.a(descriptor);
        g3.e_2 desc = descriptor;
        // Each element is written only if w(desc) is true or the value differs from its default:
        // false, the default server string, an empty topic or a null since.
        if (beginStructure.w(desc) || self.enabled) {
            beginStructure.c(desc, 0, self.enabled);
        }
        if (beginStructure.w(desc) || !Intrinsics.areEqual(self.server, "https://ntfy.sh")) {
            beginStructure.u(desc, 1, self.server);
        }
        if (beginStructure.w(desc) || !Intrinsics.areEqual(self.topic, "")) {
            beginStructure.u(desc, 2, self.topic);
        }
        if (beginStructure.w(desc) || self.since != null) {
            beginStructure.p(desc, 3, i3.Z_2.a, self.since);
        }
        beginStructure.v(desc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Entries follow the element indexes. Only the since entry goes through d1.b_2.B, and it
        // is the same element that a writes with p and c reads with m.
        return new e3.a_2[]{i3.f_2.a, stringSerializer, stringSerializer, d1.b_2.B(stringSerializer)};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 desc = descriptor;
        h3.a_2 beginStructure = decoder.q(desc);
        boolean decodeBooleanElement = false;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        int seen = 0;
        String since = null;
        boolean reading = true;
        // Indexes may arrive in any order, and each one sets bit 1 << index in seen. -1 ends the
        // loop, and any index outside 0 to 3 throws e3.e_2 carrying that index.
        while (reading) {
            int decodeElementIndex = beginStructure.n(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                decodeBooleanElement = beginStructure.A(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                decodeStringElement = beginStructure.l(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                decodeStringElement2 = beginStructure.l(desc, 2);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new e3.e_2(decodeElementIndex);
            } else {
                since = (String) beginStructure.m(desc, 3, i3.Z_2.a, since);
                seen |= 8;
            }
        }
        beginStructure.u(desc);
        // Locals for elements that never arrived keep null or false, and the clear bits in seen
        // make the constructor replace them with defaults.
        return new NtfyConfig(seen, decodeStringElement, decodeStringElement2, since, decodeBooleanElement);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    static {
        NtfyConfigSerializer ntfyConfigSerializer = new NtfyConfigSerializer();
        instance = ntfyConfigSerializer;
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.NtfyConfig", ntfyConfigSerializer, 4);
        // The second argument is true for all four elements, which are the same elements that a
        // may leave out and the seen constructor fills with defaults.
        serialDescriptor.m("enabled", true);
        serialDescriptor.m("server", true);
        serialDescriptor.m("topic", true);
        serialDescriptor.m("since", true);
        descriptor = serialDescriptor;
    }
}
