/*
 * Encodes and decodes InboxItem against a four-element descriptor in which every field is
 * required. a writes the fields in index order 0 to 3, between encoder.a and output.v. c reads
 * indices until -1, records each one in a seen mask and passes that mask to the InboxItem
 * constructor, which rejects incomplete input.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItemSerializer implements i3.w_2 {
    public static final InboxItemSerializer INSTANCE;
    private static final g3.e_2 descriptor;

    static {
        InboxItemSerializer inboxItemSerializer = new InboxItemSerializer();
        INSTANCE = inboxItemSerializer;
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.InboxItem", inboxItemSerializer, 4);
        // All four registrations pass false, matching the InboxItem constructor's demand for every
        // bit of mask 15.
        serialDescriptor.m("contactId", false);
        serialDescriptor.m("coreMsgId", false);
        serialDescriptor.m("payload", false);
        serialDescriptor.m("receivedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object obj) {
        InboxItem inboxItem = (InboxItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inboxItem, "value");
        g3.e_2 desc = descriptor;
        k3.q_2 output = encoder.a(desc);
        output.u(desc, 0, inboxItem.contactId);
        output.u(desc, 1, inboxItem.coreMsgId);
        output.u(desc, 2, inboxItem.payload);
        output.n(desc, 3, inboxItem.receivedAt);
        output.v(desc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Index order is contactId, coreMsgId, payload, receivedAt. The last entry differs because
        // receivedAt is a long.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, i3.H_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 desc = descriptor;
        h3.a_2 input = decoder.q(desc);
        int index;
        int seen = 0;
        String contactId = null;
        String coreMsgId = null;
        String payload = null;
        boolean reading = true;
        // The outer loop runs only once, because its body always returns or throws; receivedAt is
        // set to 0 just at that single entry.
        while (true) {
            long receivedAt = 0;
            while (reading) {
                // Indices map to bits 1, 2, 4 and 8, and an index outside -1 to 3 throws e3.e_2.
                // Example: reading only contactId and payload gives seen 5, which the constructor
                // turns into a failure.
                index = input.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contactId = input.l(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    coreMsgId = input.l(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    payload = input.l(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new e3.e_2(index);
                    }
                    receivedAt = input.r(desc, 3);
                    seen |= 8;
                }
            }
            input.u(desc);
            return new InboxItem(seen, receivedAt, contactId, coreMsgId, payload);
        }
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
