/*
 * Converts ChatMessage to and from a structured encoder and decoder by element index. A static
 * descriptor lists fifteen element names in order. That order is the index space shared by a, b
 * and c, so inserting or reordering a name shifts every index. Encoding writes the first five
 * elements every time and the rest only when needed. Decoding records which indices arrived in a
 * bit mask and passes that mask to ChatMessage's constructor.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ChatMessageSerializer implements i3.w_2 {
    public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
    private static final g3.e_2 descriptor;

    static {
        // The count 15 must equal the number of names added below and the length of the array
        // returned by b.
        i3.O_2 $serialDesc = new i3.O_2("com.xyz.app.data.ChatMessage", INSTANCE, 15);
        // The flag is false for the five elements that a writes unconditionally, and true for the
        // ten that a may leave out.
        $serialDesc.m("id", false);
        $serialDesc.m("contactId", false);
        $serialDesc.m("outgoing", false);
        $serialDesc.m("text", false);
        $serialDesc.m("timestamp", false);
        $serialDesc.m("status", true);
        $serialDesc.m("system", true);
        $serialDesc.m("ttlSec", true);
        $serialDesc.m("expiresAt", true);
        $serialDesc.m("senderId", true);
        $serialDesc.m("recipients", true);
        $serialDesc.m("ackedBy", true);
        $serialDesc.m("image", true);
        $serialDesc.m("imageReady", true);
        $serialDesc.m("imageError", true);
        descriptor = $serialDesc;
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object o) {
        ChatMessage value = (ChatMessage) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        g3.e_2 serialDesc = descriptor;
        // Every element write goes to output, and the closing call v must come after the last one.
        k3.q_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, value.id);
        output.u(serialDesc, 1, value.contactId);
        output.c(serialDesc, 2, value.outgoing);
        output.u(serialDesc, 3, value.text);
        output.n(serialDesc, 4, value.timestamp);
        // An optional element is written when output.w(serialDesc) is true or when its value
        // differs from its default. The defaults are "" for status, false for the booleans, 0 for
        // the ints and null for the nullable fields.
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
            output.u(serialDesc, 5, value.status);
        }
        if (output.w(serialDesc) || value.system) {
            output.c(serialDesc, 6, value.system);
        }
        if (output.w(serialDesc) || value.ttlSec != 0) {
            output.l(7, value.ttlSec, serialDesc);
        }
        if (output.w(serialDesc) || value.expiresAt != null) {
            output.p(serialDesc, 8, i3.H_2.a, value.expiresAt);
        }
        if (output.w(serialDesc) || value.senderId != null) {
            output.p(serialDesc, 9, i3.Z_2.a, value.senderId);
        }
        if (output.w(serialDesc) || value.recipients != 0) {
            output.l(10, value.recipients, serialDesc);
        }
        // ackedBy is compared against x2.t_2.c. Its serializer is read lazily from
        // ChatMessage.childSerializers[11], the same entry that b and c use.
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.ackedBy, x2.t_2.c)) {
            output.q(serialDesc, 11, (e3.a_2) ChatMessage.childSerializers[11].getValue(), value.ackedBy);
        }
        if (output.w(serialDesc) || value.image != null) {
            output.p(serialDesc, 12, ImageRefSerializer.INSTANCE, value.image);
        }
        if (output.w(serialDesc) || value.imageReady) {
            output.c(serialDesc, 13, value.imageReady);
        }
        if (output.w(serialDesc) || value.imageError != null) {
            output.p(serialDesc, 14, i3.Z_2.a, value.imageError);
        }
        output.v(serialDesc);
    }

    @Override
    public final e3.a_2[] b() {
        // Returns one serializer per element in descriptor order. The four nullable elements, 8,
        // 9, 12 and 14, are exactly the ones passed through d1.b_2.B.
        w2.f_2[] lazyArr = ChatMessage.childSerializers;
        i3.Z_2 stringSerializer = i3.Z_2.a;
        return new e3.a_2[]{stringSerializer, stringSerializer, i3.f_2.a, stringSerializer, i3.H_2.a, stringSerializer, i3.f_2.a, i3.B_2.a, d1.b_2.B(i3.H_2.a), d1.b_2.B(stringSerializer), i3.B_2.a, (e3.a_2) lazyArr[11].getValue(), d1.b_2.B(ImageRefSerializer.INSTANCE), i3.f_2.a, d1.b_2.B(stringSerializer)};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 serialDesc = descriptor;
        h3.a_2 input = decoder.q(serialDesc);
        w2.f_2[] lazyArr = ChatMessage.childSerializers;
        // Bit i is set when element i is read. For example, a message carrying only the five
        // leading fields gives 31, which is bits 0 to 4.
        int bitMask0 = 0;
        // These values are placeholders until their element is read. An absent element leaves its
        // bit clear in bitMask0, which is passed to ChatMessage together with the placeholder.
        String id = null;
        long timestamp = 0;
        boolean system = false;
        int ttlSec = 0;
        int recipients = 0;
        boolean imageReady = false;
        String contactId = null;
        String text = null;
        String status = null;
        String senderId = null;
        List ackedBy = null;
        ImageRef image = null;
        String imageError = null;
        Long expiresAt = null;
        boolean outgoing = false;
        boolean complete = true;
        // Reads indices until input.n returns -1. Elements may arrive in any order, and a repeated
        // index overwrites the earlier value.
        while (complete) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = input.l(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    contactId = input.l(serialDesc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    outgoing = input.A(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    text = input.l(serialDesc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    timestamp = input.r(serialDesc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    status = input.l(serialDesc, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    system = input.A(serialDesc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    ttlSec = input.e(serialDesc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    // Each nullable element passes the value read so far as the last argument to
                    // input.m.
                    expiresAt = (Long) input.m(serialDesc, 8, i3.H_2.a, expiresAt);
                    bitMask0 |= 256;
                    break;
                case 9:
                    senderId = (String) input.m(serialDesc, 9, i3.Z_2.a, senderId);
                    bitMask0 |= 512;
                    break;
                case 10:
                    recipients = input.e(serialDesc, 10);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    ackedBy = (List) input.o(serialDesc, 11, (e3.a_2) lazyArr[11].getValue(), ackedBy);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    image = (ImageRef) input.m(serialDesc, 12, ImageRefSerializer.INSTANCE, image);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    imageReady = input.A(serialDesc, 13);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    imageError = (String) input.m(serialDesc, 14, i3.Z_2.a, imageError);
                    bitMask0 |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure; this runs only after the loop has seen -1, and before the message
        // is built.
        input.u(serialDesc);
        return new ChatMessage(bitMask0, id, contactId, outgoing, text, timestamp, status, system, ttlSec, expiresAt, senderId, recipients, ackedBy, image, imageReady, imageError);
    }
}
