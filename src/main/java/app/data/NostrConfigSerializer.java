/*
 * Writes and reads NostrConfig as four elements: enabled, secret, relays and since, at indices 0
 * to 3. Encoding checks each field against the default the NostrConfig constructors use. Decoding
 * loops over the indices the decoder reports, sets one bit per element seen, and passes that mask
 * to NostrConfig's mask constructor, which fills in defaults for the rest. The index order must
 * match across the descriptor, b(), encoding, decoding and the constructor's bit positions.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NostrConfigSerializer implements i3.w_2 {

    public static final NostrConfigSerializer INSTANCE;

    private static final g3.e_2 descriptor;
    static {
        NostrConfigSerializer nostrConfigSerializer = new NostrConfigSerializer();
        INSTANCE = nostrConfigSerializer;
        // The names and order registered here fix the indices 0 to 3 that every other method of
        // this class uses.
        i3.O_2 pluginGeneratedSerialDescriptor = new i3.O_2("com.xyz.app.data.NostrConfig", nostrConfigSerializer, 4);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("secret", true);
        pluginGeneratedSerialDescriptor.m("relays", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object object) {
        NostrConfig nostrConfig = (NostrConfig)object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(nostrConfig, "value");
        g3.e_2 serialDescriptor = descriptor;
        k3.q_2 compositeEncoder = encoder.a(serialDescriptor);
        // Fields still at their defaults are only written when the format asks for them.
        if (compositeEncoder.w(serialDescriptor) || nostrConfig.enabled) {
            compositeEncoder.c(serialDescriptor, 0, nostrConfig.enabled);
        }
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(nostrConfig.secret, "")) {
            compositeEncoder.u(serialDescriptor, 1, nostrConfig.secret);
        }
        // The relays default is DEFAULT_RELAYS, the same list the mask constructor uses when bit 4
        // is clear.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(nostrConfig.relays, ServicesKt.DEFAULT_RELAYS)) {
            compositeEncoder.q(serialDescriptor, 2, (e3.a_2)NostrConfig.$childSerializers[2].getValue(), nostrConfig.relays);
        }
        if (compositeEncoder.w(serialDescriptor) || nostrConfig.since != 0L) {
            compositeEncoder.n(serialDescriptor, 3, nostrConfig.since);
        }
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final e3.a_2[] b() {
        // One serializer per element, in index order. Relays use slot 2 of
        // NostrConfig.$childSerializers, the same one encoding and decoding use.
        return new e3.a_2[] {i3.f_2.a, i3.Z_2.a, (e3.a_2)NostrConfig.$childSerializers[2].getValue(), i3.H_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 serialDescriptor = descriptor;
        h3.a_2 compositeDecoder = decoder.q(serialDescriptor);
        boolean z = true;
        int i = 0;
        List list = null;
        long j = 0L;
        boolean z2 = false;
        String l = null;
        while (z) {
            int n = compositeDecoder.n(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 3 throws e3.e_2 with that index.
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new e3.e_2(n);
                            }
                            j = compositeDecoder.r(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // The list read so far is passed in, so a repeated relays element
                            // receives the earlier value.
                            list = (List)compositeDecoder.o(serialDescriptor, 2, (e3.a_2)NostrConfig.$childSerializers[2].getValue(), (Object)list);
                            i |= 4;
                        }
                    } else {
                        l = compositeDecoder.l(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    z2 = compositeDecoder.A(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        List list2 = list;
        compositeDecoder.u(serialDescriptor);
        // Example: input that holds only secret leaves the mask at 2, so the result has enabled
        // false, relays DEFAULT_RELAYS and since 0, with the secret that was read.
        return new NostrConfig(i, z2, l, list2, j);
    }
}
