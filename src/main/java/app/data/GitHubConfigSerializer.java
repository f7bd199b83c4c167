package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GitHubConfigSerializer implements i3.w_2 {
    public static final GitHubConfigSerializer INSTANCE = new GitHubConfigSerializer();
    private static final g3.e_2 descriptor;

    static {
        // Element order fixes the indices 0 to 5 used by a and c, so a new field goes at the end.
        // Every element is flagged true, and each one can be left out when writing.
        i3.O_2 builder = new i3.O_2("com.xyz.app.data.GitHubConfig", INSTANCE, 6);
        builder.m("token", true);
        builder.m("repo", true);
        builder.m("issue", true);
        builder.m("login", true);
        builder.m("since", true);
        builder.m("enabled", true);
        descriptor = builder;
    }

    @Override
    public final void a(k3.q_2 encoder, Object obj) {
        GitHubConfig self = (GitHubConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        g3.e_2 serialDesc = descriptor;
        k3.q_2 output = encoder.a(serialDesc);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.token, "")) {
            output.u(serialDesc, 0, self.token);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.repo, "")) {
            output.u(serialDesc, 1, self.repo);
        }
        if (output.w(serialDesc) || self.issue != 0) {
            output.l(2, self.issue, serialDesc);
        }
        if (output.w(serialDesc) || !Intrinsics.areEqual(self.login, "")) {
            output.u(serialDesc, 3, self.login);
        }
        // since defaults to null, so a null since is left out unless defaults are requested.
        if (output.w(serialDesc) || self.since != null) {
            output.p(serialDesc, 4, i3.Z_2.a, self.since);
        }
        // The default for enabled is true, so it is written only when false.
        if (output.w(serialDesc) || !self.enabled) {
            output.c(serialDesc, 5, self.enabled);
        }
        output.v(serialDesc);
    }

    @Override
    public final e3.a_2[] b() {
        i3.Z_2 stringSerializer = i3.Z_2.a;
        // The order must match descriptor indices 0 to 5, because the format pairs each serializer
        // with its element by position.
        return new e3.a_2[]{stringSerializer, stringSerializer, i3.B_2.a, stringSerializer, d1.b_2.B(stringSerializer), i3.f_2.a};
    }

    @Override
    public final Object c(h3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g3.e_2 serialDesc = descriptor;
        h3.a_2 composite = decoder.q(serialDesc);
        String token = null;
        int issue = 0;
        String repo = null;
        String login = null;
        String since = null;
        boolean enabled = false;
        boolean reading = true;
        // Reading index i sets bit 1<<i. For example, a payload holding only token and enabled
        // gives mask 1|32 = 33, and GitHubConfig fills the other fields with defaults.
        int mask = 0;
        while (reading) {
            int index = composite.n(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.l(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    repo = composite.l(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    issue = composite.e(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    login = composite.l(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    i3.Z_2 stringSerializer = i3.Z_2.a;
                    // The since read so far is passed back in, so a repeated key reads against the
                    // prior value.
                    since = (String) composite.m(serialDesc, 4, stringSerializer, since);
                    mask |= 16;
                    break;
                case 5:
                    enabled = composite.A(serialDesc, 5);
                    mask |= 32;
                    break;
                default:
                    // An unknown element index ends decoding with this exception.
                    throw new e3.e_2(index);
            }
        }
        // This must run after the loop sees -1, to close the structure opened at q.
        composite.u(serialDesc);
        return new GitHubConfig(mask, token, repo, issue, login, since, enabled);
    }

    @Override
    public final g3.e_2 d() {
        return descriptor;
    }
}
