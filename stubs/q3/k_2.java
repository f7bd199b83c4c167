// Stand-in for okhttp3.internal.ws.RealWebSocket.Streams, under the name the minified build gave it.
package q3;

import okhttp3.internal.ws.RealWebSocket;

public final class k_2 {
    public final RealWebSocket.Streams real;

    public k_2(RealWebSocket.Streams real) {
        this.real = real;
    }
}
