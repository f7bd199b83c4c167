/*
 * Converts XmppConfig to and from a structured encoder and decoder using six indexed elements, all
 * flagged optional. Encoding leaves out any element still at its default unless output.w says
 * otherwise. Decoding records the indices it saw in a mask that is passed to XmppConfig's
 * constructor. The descriptor order is the index space that a, b and c share.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class XmppConfigSerializer implements i3.w_2 {
    public static final XmppConfigSerializer INSTANCE = new XmppConfigSerializer();
    private static final g3.e_2 descriptor;

    static {
        i3.O_2 $serialDesc = new i3.O_2("com.xyz.app.data.XmppConfig", INSTANCE, 6);
        $serialDesc.m("jid", true);
        $serialDesc.m("password", true);
        $serialDesc.m("host", true);
        $serialDesc.m("port", true);
        $serialDesc.m("requireTls", true);
        $serialDesc.m("enabled", true);
        descriptor = $serialDesc;
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(k3.q_2 encoder, Object o) {
        XmppConfig value = (XmppConfig) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        g3.e_2 serialDesc = descriptor;
        k3.q_2 output = encoder.a(serialDesc);
        // The defaults checked here are "" for the strings, 0 for port, and true for requireTls
        // and enabled, so those two flags are written only when false.
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.jid, "")) {
            output.u(serialDesc, 0, value.jid);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.password, "")) {
            output.u(serialDesc, 1, value.password);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(value.host, "")) {
            output.u(serialDesc, 2, value.host);
        }
        if (output.w(serialDesc) || value.port != 0) {
            output.l(3, value.port, serialDesc);
        }
        // Example: with output.w false, requireTls true and enabled false writes element 5 but not
        // element 4.
        if (output.w(serialDesc) || !value.requireTls) {
            output.c(serialDesc, 4, value.requireTls);
        }
        if (output.w(serialDesc) || !value.enabled) {
            output.c(serialDesc, 5, value.enabled);
        }
        output.v(serialDesc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // The order must match the descriptor: three strings, then port, then the two booleans.
        return new e3.a_2[]{stringSerializer, stringSerializer, stringSerializer, i3.B_2.a, i3.f_2.a, i3.f_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 serialDesc = descriptor;
        h3.a_2 input = decoder.q(serialDesc);
        // Bit i marks element i as read. For example, input carrying only jid and port gives 1 | 8
        // = 9.
        int bitMask0 = 0;
        String jid = null;
        String password = null;
        int port = 0;
        String host = null;
        // These false values are placeholders. When a flag is absent, its bit stays clear in
        // bitMask0, which is passed with the placeholder to XmppConfig.
        boolean requireTls = false;
        boolean enabled = false;
        boolean complete = true;
        while (complete) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    jid = input.l(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    password = input.l(serialDesc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    host = input.l(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    port = input.e(serialDesc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    requireTls = input.A(serialDesc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    enabled = input.A(serialDesc, 5);
                    bitMask0 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.u(serialDesc);
        return new XmppConfig(bitMask0, jid, password, host, port, requireTls, enabled);
    }
}
