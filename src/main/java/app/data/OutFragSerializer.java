/*
 * Converts OutFrag to and from a 17-element structure whose indexes 0 to 16 are fixed by the
 * static initializer. a writes elements in index order: ten of them always, and the seven optional
 * ones (chat, statusId, control, delayMs, released, attempts, nextTry) only when they differ from
 * null, false or 0 or when w(desc) is true. c accepts elements in any order, keeps one bit per
 * index in seen and passes that mask with all decoded values to OutFrag's seen constructor. The
 * serializer list in b, the writes in a, the switch in c and the descriptor entries must all keep
 * the same index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OutFragSerializer implements i3.w_2 {
    public static final OutFragSerializer instance;
    private static final g3.e_2 descriptor;

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        OutFrag self = (OutFrag) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        k3.q_2 beginStructure = encoder.a(descriptor);
        g3.e_2 desc = descriptor;
        // Elements 0 to 3 and 7 to 12 are written unconditionally, and they are the ones the
        // descriptor marks with false.
        beginStructure.u(desc, 0, self.id);
        beginStructure.u(desc, 1, self.batch);
        beginStructure.u(desc, 2, self.msgId);
        beginStructure.u(desc, 3, self.contactId);
        // chat and statusId are left out while null unless w(desc) is true.
        if (beginStructure.w(desc) || self.chat != null) {
            beginStructure.p(desc, 4, i3.Z_2.a, self.chat);
        }
        if (beginStructure.w(desc) || self.statusId != null) {
            beginStructure.p(desc, 5, i3.Z_2.a, self.statusId);
        }
        if (beginStructure.w(desc) || self.control) {
            beginStructure.c(desc, 6, self.control);
        }
        beginStructure.u(desc, 7, self.channel);
        beginStructure.u(desc, 8, self.address);
        beginStructure.u(desc, 9, self.text);
        // Int elements go through l with the index first, and long elements through n with the
        // descriptor first; createdAt and nextTry are the long ones.
        beginStructure.l(10, self.priority, desc);
        beginStructure.l(11, self.retryLimit, desc);
        beginStructure.n(desc, 12, self.createdAt);
        // delayMs, attempts and nextTry count as default at 0, so a zero value is left out unless
        // w(desc) is true.
        if (beginStructure.w(desc) || self.delayMs != 0) {
            beginStructure.l(13, self.delayMs, desc);
        }
        if (beginStructure.w(desc) || self.released) {
            beginStructure.c(desc, 14, self.released);
        }
        if (beginStructure.w(desc) || self.attempts != 0) {
            beginStructure.l(15, self.attempts, desc);
        }
        if (beginStructure.w(desc) || self.nextTry != 0) {
            beginStructure.n(desc, 16, self.nextTry);
        }
        beginStructure.v(desc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Entries line up with indexes 0 to 16. The text fields use the string serializer,
        // nullable chat and statusId wrap it in d1.b_2.B, and i3.f_2.a sits at both boolean
        // positions. i3.B_2.a sits at the four int positions and i3.H_2.a at the two long
        // positions.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, d1.b_2.B(stringSerializer), d1.b_2.B(stringSerializer), i3.f_2.a, stringSerializer, stringSerializer, stringSerializer, i3.B_2.a, i3.B_2.a, i3.H_2.a, i3.B_2.a, i3.f_2.a, i3.B_2.a, i3.H_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 desc = descriptor;
        // The object from q(desc) serves every read in the loop and the closing u call after it.
        h3.a_2 beginStructure = decoder.q(desc);
        String id = null;
        int seen = 0;
        boolean released = false;
        int delayMs = 0;
        int attempts = 0;
        int priority = 0;
        boolean control = false;
        int retryLimit = 0;
        String batch = null;
        String msgId = null;
        String contactId = null;
        String chat = null;
        String statusId = null;
        String channel = null;
        String address = null;
        String text = null;
        long createdAt = 0;
        long nextTry = 0;
        boolean reading = true;
        // Each case sets bit 1 << index in seen; for example, index 13 (delayMs) sets 8192. -1
        // ends the loop, and any other index outside 0 to 16 throws e3.e_2 with that index.
        while (reading) {
            int decodeElementIndex = beginStructure.n(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    batch = beginStructure.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    msgId = beginStructure.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    contactId = beginStructure.l(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // For nullable elements, the current value of the local is passed into m along
                    // with the string serializer.
                    chat = (String) beginStructure.m(desc, 4, i3.Z_2.a, chat);
                    seen |= 16;
                    break;
                case 5:
                    statusId = (String) beginStructure.m(desc, 5, i3.Z_2.a, statusId);
                    seen |= 32;
                    break;
                case 6:
                    control = beginStructure.A(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    channel = beginStructure.l(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    address = beginStructure.l(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    text = beginStructure.l(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    priority = beginStructure.e(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    retryLimit = beginStructure.e(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    createdAt = beginStructure.r(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    delayMs = beginStructure.e(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    released = beginStructure.A(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    attempts = beginStructure.e(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    nextTry = beginStructure.r(desc, 16);
                    seen |= 65536;
                    break;
                default:
                    throw new e3.e_2(decodeElementIndex);
            }
        }
        beginStructure.u(desc);
        // Elements that never arrived are still null, false or 0 here, and their bits stay clear
        // in seen for OutFrag's constructor to act on.
        return new OutFrag(seen, id, batch, msgId, contactId, chat, statusId, control, channel, address, text, priority, retryLimit, createdAt, delayMs, released, attempts, nextTry);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // second argument.
        OutFragSerializer outFragSerializer = new OutFragSerializer();
        instance = outFragSerializer;
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.OutFrag", outFragSerializer, 17);
        serialDescriptor.m("id", false);
        serialDescriptor.m("batch", false);
        serialDescriptor.m("msgId", false);
        serialDescriptor.m("contactId", false);
        // The elements marked true here are exactly the seven that a may leave out.
        serialDescriptor.m("chat", true);
        serialDescriptor.m("statusId", true);
        serialDescriptor.m("control", true);
        serialDescriptor.m("channel", false);
        serialDescriptor.m("address", false);
        serialDescriptor.m("text", false);
        // Elements 10 and 11 carry the serial names "k" and "n" while the code stores them in
        // priority and retryLimit, so encoded data uses these names.
        serialDescriptor.m("k", false);
        serialDescriptor.m("n", false);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("delayMs", true);
        serialDescriptor.m("released", true);
        serialDescriptor.m("attempts", true);
        serialDescriptor.m("nextTry", true);
        descriptor = serialDescriptor;
    }
}
