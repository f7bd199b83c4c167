/*
 * Writes and reads ImageRef values against a seven-element descriptor. a encodes the fields by
 * index 0 to 6, and c decodes them in whatever order the decoder reports. Both use the index
 * numbering that the ImageRef seen-mask constructor turns into bits. d returns the descriptor and
 * b returns the element serializers.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRefSerializer implements i3.w_2 {
    public static final ImageRefSerializer INSTANCE;
    /**
     * Built once in the static block. Indices follow registration order, so url is 0 and exp is 6.
     */
    private static final g3.e_2 descriptor;

    static {
        ImageRefSerializer imageRefSerializer = new ImageRefSerializer();
        INSTANCE = imageRefSerializer;
        i3.O_2 serialDescriptor = new i3.O_2("com.xyz.app.data.ImageRef", imageRefSerializer, 7);
        // The true flags mark url, w, h and exp, the same fields the ImageRef mask constructor
        // defaults when their bits are missing. key, sha and size pass false and are required.
        serialDescriptor.m("url", true);
        serialDescriptor.m("key", false);
        serialDescriptor.m("sha", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("w", true);
        serialDescriptor.m("h", true);
        serialDescriptor.m("exp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object obj) {
        ImageRef imageRef = (ImageRef) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageRef, "value");
        g3.e_2 desc = descriptor;
        // All writes go through output, and output.v(desc) is called once, after every index has
        // been handled.
        k3.q_2 output = encoder.a(desc);
        // Optional fields are written only when they differ from their defaults.
        if (output.w(desc) || !Intrinsics.areEqual(imageRef.url, "")) {
            output.u(desc, 0, imageRef.url);
        }
        // key, sha and size have no default, so they are written unconditionally.
        output.u(desc, 1, imageRef.key);
        output.u(desc, 2, imageRef.sha);
        output.n(desc, 3, imageRef.size);
        if (output.w(desc) || imageRef.w != 0) {
            output.l(4, imageRef.w, desc);
        }
        if (output.w(desc) || imageRef.h != 0) {
            output.l(5, imageRef.h, desc);
        }
        if (output.w(desc) || imageRef.exp != 0) {
            output.n(desc, 6, imageRef.exp);
        }
        output.v(desc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // Entries line up with descriptor indices 0 to 6. The fourth and seventh share the
        // serializer for the long fields, and the fifth and sixth share the one for the int
        // fields.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, i3.H_2.a, i3.B_2.a, i3.B_2.a, i3.H_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 desc = descriptor;
        h3.a_2 input = decoder.q(desc);
        int index;
        String url = null;
        int seen = 0;
        String key = null;
        String sha = null;
        long size = 0;
        long exp = 0;
        int width = 0;
        int height = 0;
        boolean reading = true;
        // Each index reported by input.n sets bit 1 << index in seen. Reading only key, sha and
        // size leaves seen at 14, which the constructor accepts with defaults for the rest. -1
        // ends the loop, and any other unlisted index throws e3.e_2.
        while (reading) {
            index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    key = input.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    sha = input.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = input.r(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    width = input.e(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    height = input.e(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    exp = input.r(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new e3.e_2(index);
            }
        }
        // input.u(desc) runs before the constructor checks seen, so a missing required field is
        // reported only after the whole structure has been read.
        input.u(desc);
        return new ImageRef(seen, url, key, sha, size, width, height, exp);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
