/*
 * Publishes a text body to an ntfy topic through ChannelPoller's httpClient. The address splits
 * into a server part and a topic. ChannelPoller.normalizeUrl normalizes the server part, and the
 * topic follows a slash. The body is POSTed as text/plain. When response.c() is false, an
 * IllegalStateException naming response.A is thrown.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NtfySender extends C2.j_2 implements J2.e_2 {
    public final String $topicUrl;
    public final ChannelPoller this$0;
    public final String $body;

    public NtfySender(String str, ChannelPoller channelPoller, String str2, A2.d_2 continuation) {
        super(2, continuation);
        this.$topicUrl = str;
        this.this$0 = channelPoller;
        this.$body = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        NtfySender ntfySender = (NtfySender) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        ntfySender.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new NtfySender(this.$topicUrl, this.this$0, this.$body, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        String str = this.$topicUrl;
        // address is "<server>/<topic>"
        int indexOf$default = S2.k_2.A0(str, '/', 0, 6);
        // Only a positive position passes, so an address that starts with '/' is rejected; e.g.
        // "ntfy.sh/alerts" gives server "ntfy.sh" and topic "alerts".
        if (indexOf$default > 0) {
            String substring = str.substring(0, indexOf$default);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            ChannelPoller channelPoller = this.this$0;
            String baseUrl = ChannelPoller.normalizeUrl(substring);
            String substring2 = str.substring(indexOf$default + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            String join = A.M.v(baseUrl, "/", substring2);
            L0.o_2 requestBuilder = new L0.o_2(2);
            requestBuilder.n(join);
            // The Cache and Firebase pairs ask the ntfy server to keep the message cached and not
            // to forward it through Firebase.
            requestBuilder.k("Cache", "yes");
            requestBuilder.k("Firebase", "no");
            m3.o_2 mediaType = e1.c_2.t("text/plain");
            requestBuilder.m("POST", f1.e_2.m0(this.$body, mediaType));
            F0.b_2 build = requestBuilder.e();
            m3.u_2 response = new q3.i_2(channelPoller.httpClient, build, false).e();
            try {
                if (!response.c()) {
                    throw new IllegalStateException("ntfy HTTP " + response.A);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    R2.j_2.l(response, th);
                }
            }
            response.close();
            return Unit.INSTANCE;
        } else {
            throw new IllegalArgumentException("dirección de ntfy no válida");
        }
    }
}
