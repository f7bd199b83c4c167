// Stand-in for okhttp3.internal.connection.Exchange, under the name the minified build gave it.
package B;

import java.io.IOException;
import java.net.SocketException;

import okhttp3.internal.connection.Exchange;

public final class u_2 {
    public final Exchange real;

    public u_2(Exchange real) {
        this.real = real;
    }

    /** newWebSocketStreams */
    public q3.k_2 g() throws SocketException {
        return new q3.k_2(real.newWebSocketStreams());
    }

    /** bodyComplete(-1, isRequest, isResponse, e) */
    public IOException a(boolean isRequest, boolean isResponse, IOException e) {
        return real.bodyComplete(-1L, isRequest, isResponse, e);
    }
}
