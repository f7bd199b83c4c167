// Stand-in for okhttp3.internal.connection.RealCall, under the name the minified build gave it.
package q3;

import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall real;

    public i_2(okhttp3.OkHttpClient client, F0.b_2 request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    // execute (its IOException passes through unchecked, as in Kotlin)
    public final m3.u_2 e() {
        return new m3.u_2(real.execute());
    }
}
