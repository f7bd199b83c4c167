package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SessionConfig: enabled, seed and lastHash, all optional, each left out at its
 * default (false, "", null) unless the format asks for defaults.
 */
public final class SessionConfigSerializer implements i3.w_2 {
    public static final SessionConfigSerializer INSTANCE;
    private static final g3.e_2 descriptor;

    static {
        SessionConfigSerializer serializer = new SessionConfigSerializer();
        INSTANCE = serializer;
        i3.O_2 desc = new i3.O_2("com.xyz.app.data.SessionConfig", serializer, 3);
        desc.m("enabled", true);
        desc.m("seed", true);
        desc.m("lastHash", true);
        descriptor = desc;
    }

    @Override
    public final void a(k3.q_2 encoder, Object value) {
        SessionConfig config = (SessionConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        k3.q_2 out = encoder.a(descriptor);
        if (out.w(descriptor) || config.enabled) {
            out.c(descriptor, 0, config.enabled);
        }
        if (out.w(descriptor) || !Intrinsics.areEqual(config.seed, "")) {
            out.u(descriptor, 1, config.seed);
        }
        if (out.w(descriptor) || config.lastHash != null) {
            out.p(descriptor, 2, i3.Z_2.a, config.lastHash);
        }
        out.v(descriptor);
    }

    @Override
    public final e3.a_2[] b() {
        return new e3.a_2[]{i3.f_2.a, i3.Z_2.a, d1.b_2.B(i3.Z_2.a)};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h3.a_2 in = decoder.q(descriptor);
        int seen = 0;
        boolean enabled = false;
        String seed = null;
        String lastHash = null;
        while (true) {
            int index = in.n(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = in.A(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                seed = in.l(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lastHash = (String) in.m(descriptor, 2, i3.Z_2.a, lastHash);
                seen |= 4;
            } else {
                throw new e3.e_2(index);
            }
        }
        in.u(descriptor);
        return new SessionConfig(seed, lastHash, seen, enabled);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
