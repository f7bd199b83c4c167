/*
 * Reads and writes BlueskyConfig as six indexed elements through one static descriptor. Decoding
 * collects whichever elements arrive, records each in a bit mask and lets the BlueskyConfig mask
 * constructor default the rest. Encoding leaves out any field that still holds that same default,
 * unless output.w returns true. The element indexes 0 to 5 must line up across the descriptor, b,
 * c and a.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class BlueskyConfigSerializer implements i3.w_2 {
    public static final BlueskyConfigSerializer INSTANCE = new BlueskyConfigSerializer();
    private static final g3.e_2 descriptor;

    static {
        // Names are registered in order, so each name's position is the index that c and a use; 6
        // is the element count.
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.BlueskyConfig", INSTANCE, 6);
        serialDescriptor.m("handle", true);
        serialDescriptor.m("appPassword", true);
        serialDescriptor.m("service", true);
        serialDescriptor.m("did", true);
        serialDescriptor.m("cursor", true);
        serialDescriptor.m("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 z2 = i3.Z_2.a;
        // Entries are in index order; cursor is the only one wrapped by d1.b_2.B.
        return new e3.a_2[]{
            z2,             //handle
            z2,             //appPassword
            z2,             //service
            z2,             //did
            d1.b_2.B(z2),   //cursor
            i3.f_2.a,       //enabled
        };
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 descriptor = BlueskyConfigSerializer.descriptor;
        h3.a_2 input = decoder.q(descriptor);
        String handle = null;
        String appPassword = null;
        String service = null;
        String did = null;
        String cursor = null;
        // These starting values only matter for fields whose bit gets set; the constructor
        // replaces the unset ones with its defaults.
        boolean enabled = false;
        int bitMask = 0;
        boolean inputValid = true;
        while (inputValid) {
            // Indexes may arrive in any order or not at all; -1 ends the loop, and any index
            // outside 0 to 5 throws e3.e_2.
            int i = input.n(descriptor);
            switch (i) {
                case -1:
                    inputValid = false;
                    break;
                case 0:
                    handle = input.l(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    appPassword = input.l(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    service = input.l(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    did = input.l(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // nullable
                    cursor = (String) input.m(descriptor, 4, i3.Z_2.a, cursor);
                    bitMask |= 16;
                    break;
                case 5:
                    enabled = input.A(descriptor, 5);
                    bitMask |= 32;
                    break;
                default:
                    throw new e3.e_2(i);
            }
        }
        // Called once after the loop and before the object is built.
        input.u(descriptor);
        // bitMask uses the same bit per field as the constructor, so input holding only did sets 8
        // and leaves the other five fields at their defaults.
        return new BlueskyConfig(bitMask, handle, appPassword, service, did, cursor, enabled);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        BlueskyConfig config = (BlueskyConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        g3.e_2 descriptor = BlueskyConfigSerializer.descriptor;
        k3.q_2 output = encoder.a(descriptor);
        // handle
        if (output.w(descriptor) || !Intrinsics.areEqual(config.handle, "")) {
            output.u(descriptor, 0, config.handle);
        }
        // appPassword
        if (output.w(descriptor) || !Intrinsics.areEqual(config.appPassword, "")) {
            output.u(descriptor, 1, config.appPassword);
        }
        // service
        if (output.w(descriptor) || !Intrinsics.areEqual(config.service, "https://bsky.social")) {
            output.u(descriptor, 2, config.service);
        }
        // did
        if (output.w(descriptor) || !Intrinsics.areEqual(config.did, "")) {
            output.u(descriptor, 3, config.did);
        }
        // cursor
        if (output.w(descriptor) || config.cursor != null) {
            output.p(descriptor, 4, i3.Z_2.a, config.cursor);
        }
        // enabled
        if (output.w(descriptor) || !config.enabled) {
            output.c(descriptor, 5, config.enabled);
        }
        output.v(descriptor);
    }
}
