/*
 * Converts ContactRecord values to and from a serial form with ten indexed elements. The static
 * block builds the descriptor once, and encoding, decoding and the child-serializer list all use
 * the same indices 0 to 9, so an element's position must agree in all four places. Encoding always
 * writes the four string elements and writes the other six only when they differ from their
 * defaults or the w check is true; decoding records each element it sees in a bitmask and hands
 * that mask to ContactRecord's constructor.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRecordSerializer implements i3.w_2 {
    public static final ContactRecordSerializer INSTANCE;
    private static final g3.e_2 descriptor;

    static {
        ContactRecordSerializer contactRecordSerializer = new ContactRecordSerializer();
        INSTANCE = contactRecordSerializer;
        // The count 10 matches the element names registered below in index order; the first four
        // are passed false and the rest true, the same four that encoding writes unconditionally.
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.ContactRecord", contactRecordSerializer, 10);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("qr", false);
        serialDescriptor.m("fingerprint", false);
        serialDescriptor.m("verified", true);
        serialDescriptor.m("channels", true);
        serialDescriptor.m("timerSec", true);
        serialDescriptor.m("peerChannels", true);
        serialDescriptor.m("peerChannelsAt", true);
        serialDescriptor.m("ratchetCapable", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        ContactRecord contactRecord = (ContactRecord) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contactRecord, "value");
        g3.e_2 descriptor2 = descriptor;
        k3.q_2 composite = encoder.a(descriptor2);
        // Index 0 is filled from contactId although its serial name is id.
        composite.u(descriptor2, 0, contactRecord.contactId);
        composite.u(descriptor2, 1, contactRecord.name);
        composite.u(descriptor2, 2, contactRecord.qr);
        composite.u(descriptor2, 3, contactRecord.fingerprint);
        // Defaults compared against: verified false, channels equal to its shared default value,
        // timerSec 0, peerChannels null, peerChannelsAt 0, ratchetCapable false. Example: a record
        // at all defaults writes only indices 0 to 3 unless w returns true.
        if (composite.w(descriptor2) || contactRecord.verified) {
            composite.c(descriptor2, 4, contactRecord.verified);
        }
        if (composite.w(descriptor2) || !Intrinsics.areEqual(contactRecord.channels, x2.u_2.c)) {
            composite.q(descriptor2, 5, (e3.a_2) ContactRecord.serializers[5].getValue(), contactRecord.channels);
        }
        if (composite.w(descriptor2) || contactRecord.timerSec != 0) {
            composite.l(6, contactRecord.timerSec, descriptor2);
        }
        if (composite.w(descriptor2) || contactRecord.peerChannels != null) {
            composite.p(descriptor2, 7, (e3.a_2) ContactRecord.serializers[7].getValue(), contactRecord.peerChannels);
        }
        if (composite.w(descriptor2) || contactRecord.peerChannelsAt != 0) {
            composite.n(descriptor2, 8, contactRecord.peerChannelsAt);
        }
        if (composite.w(descriptor2) || contactRecord.ratchetCapable) {
            composite.c(descriptor2, 9, contactRecord.ratchetCapable);
        }
        composite.v(descriptor2);
    }

    @Override
    public final e3.a_2[] b() {
        w2.f_2[] serializers = ContactRecord.serializers;
        i3.Z_2 stringSerializer = i3.Z_2.a;
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i3.f_2.a, (e3.a_2) serializers[5].getValue(), i3.B_2.a, d1.b_2.B((e3.a_2) serializers[7].getValue()), i3.H_2.a, i3.f_2.a};
    }

    @Override
    public final ContactRecord c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 descriptor2 = descriptor;
        h3.a_2 composite = decoder.q(descriptor2);
        w2.f_2[] serializers = ContactRecord.serializers;
        boolean verified = false;
        int timerSec = 0;
        long peerChannelsAt = 0;
        boolean ratchetCapable = false;
        // Each decoded index sets bit 1 << index. Example: input carrying indices 0 to 3 and 6
        // gives seen = 1 + 2 + 4 + 8 + 64 = 79.
        int seen = 0;
        String id = null;
        String name = null;
        String qr = null;
        String fingerprint = null;
        Map channels = null;
        List peerChannels = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 9 throws e3.e_2 with that index.
            int index = composite.n(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.l(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.l(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    qr = composite.l(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    fingerprint = composite.l(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    verified = composite.A(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current channels value is passed back in, and the result replaces it.
                    channels = (Map) composite.o(descriptor2, 5, (e3.a_2) serializers[5].getValue(), channels);
                    seen |= 32;
                    break;
                case 6:
                    timerSec = composite.e(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    peerChannels = (List) composite.m(descriptor2, 7, (e3.a_2) serializers[7].getValue(), peerChannels);
                    seen |= 128;
                    break;
                case 8:
                    peerChannelsAt = composite.r(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    ratchetCapable = composite.A(descriptor2, 9);
                    seen |= 512;
                    break;
                default:
                    throw new e3.e_2(index);
            }
        }
        // Ends the composite before building the record, so the constructor gets the final seen
        // mask and field values.
        composite.u(descriptor2);
        return new ContactRecord(seen, id, name, qr, fingerprint, verified, channels, timerSec, peerChannels, peerChannelsAt, ratchetCapable);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
