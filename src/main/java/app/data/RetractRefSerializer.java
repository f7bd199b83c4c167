/*
 * Converts RetractRef to and from a seven-element structure whose indexes, fixed in the static
 * initializer, run msgId, contactId, channel, ref, createdAt, control, attempts. a writes the
 * first five every time, and writes control and attempts only when they are true or non-zero or
 * when w(desc) is true. c reads elements in any order, records each arrival as bit 1 << index in
 * seen and hands the mask to RetractRef's seen constructor, which rejects input that lacks any of
 * the first five. b, a, c and the descriptor must keep the same index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RetractRefSerializer implements i3.w_2 {
    public static final RetractRefSerializer instance;
    private static final g3.e_2 descriptor;

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        RetractRef self = (RetractRef) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        k3.q_2 beginStructure = encoder.a(descriptor);
        g3.e_2 desc = descriptor;
        beginStructure.u(desc, 0, self.msgId);
        beginStructure.u(desc, 1, self.contactId);
        beginStructure.u(desc, 2, self.channel);
        beginStructure.u(desc, 3, self.ref);
        // createdAt goes through n as a long, and the four strings before it go through u.
        beginStructure.n(desc, 4, self.createdAt);
        if (beginStructure.w(desc) || self.control) {
            beginStructure.c(desc, 5, self.control);
        }
        // An attempts value of 0 is the default and is skipped unless w(desc) is true, which fits
        // the 0 that the seen constructor fills in.
        if (beginStructure.w(desc) || self.attempts != 0) {
            beginStructure.l(6, self.attempts, desc);
        }
        beginStructure.v(desc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Entries line up with indexes 0 to 6: four string serializers, then i3.H_2.a for
        // createdAt, i3.f_2.a for control and i3.B_2.a for attempts.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i3.H_2.a, i3.f_2.a, i3.B_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 desc = descriptor;
        h3.a_2 beginStructure = decoder.q(desc);
        long createdAt = 0;
        boolean decodeBooleanElement = false;
        int decodeIntElement = 0;
        int seen = 0;
        String msgId = null;
        String contactId = null;
        String channel = null;
        String ref = null;
        boolean reading = true;
        // For example, input with only msgId, contactId, channel and ref ends with seen 15, which
        // the RetractRef constructor refuses because bit 16 for createdAt is clear.
        while (reading) {
            int decodeElementIndex = beginStructure.n(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    msgId = beginStructure.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    contactId = beginStructure.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    channel = beginStructure.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ref = beginStructure.l(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.r(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    decodeBooleanElement = beginStructure.A(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    decodeIntElement = beginStructure.e(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 stops decoding with e3.e_2 holding that index.
                    throw new e3.e_2(decodeElementIndex);
            }
        }
        beginStructure.u(desc);
        return new RetractRef(seen, msgId, contactId, channel, ref, createdAt, decodeBooleanElement, decodeIntElement);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    static {
        RetractRefSerializer retractRefSerializer = new RetractRefSerializer();
        instance = retractRefSerializer;
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.RetractRef", retractRefSerializer, 7);
        serialDescriptor.m("msgId", false);
        serialDescriptor.m("contactId", false);
        serialDescriptor.m("channel", false);
        serialDescriptor.m("ref", false);
        serialDescriptor.m("createdAt", false);
        // Only control and attempts are marked true, and they are the two elements that a may
        // leave out.
        serialDescriptor.m("control", true);
        serialDescriptor.m("attempts", true);
        descriptor = serialDescriptor;
    }
}
