// Stand-in for okhttp3.internal.ws.RealWebSocket, under the name the minified build gave it.
package z3;

import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class f_2 {
    public final RealWebSocket real;
    /** listener */
    public final Listener a;
    /** extensions */
    public g_2 d;
    /** messageAndCloseQueue */
    public final ArrayDeque o;

    /**
     * Unlike RealWebSocket, d starts null and is not linked to real, so assigning it leaves the
     * wrapped socket's own extensions unchanged.
     */
    public f_2(RealWebSocket real) {
        this.real = real;
        this.a = new Listener(real.getListener$okhttp());
        this.o = (ArrayDeque) field(real, "messageAndCloseQueue");
    }

    private static Object field(RealWebSocket real, String name) {
        try {
            java.lang.reflect.Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** checkUpgradeSuccess */
    public void a(m3.u_2 response, B.u_2 exchange) throws IOException {
        real.checkUpgradeSuccess$okhttp(response.real, exchange == null ? null : exchange.real);
    }

    /** close */
    public boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    /** failWebSocket(e, null) */
    public void c(Exception e) {
        real.failWebSocket(e, null);
    }

    /** initReaderAndWriter */
    public void d(String name, q3.k_2 streams) throws IOException {
        real.initReaderAndWriter(name, streams.real);
    }

    /** loopReader */
    public void e() throws IOException {
        real.loopReader();
    }

    /** okhttp3.WebSocketListener */
    public static final class Listener {
        public final WebSocketListener real;

        public Listener(WebSocketListener real) {
            this.real = real;
        }

        /** onOpen */
        public void h(f_2 webSocket, m3.u_2 response) {
            real.onOpen(webSocket.real, response.real);
        }
    }
}
