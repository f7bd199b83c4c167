// Stand-in for okhttp3.internal.ws.WebSocketExtensions, under the name the minified build gave it.
package z3;

import okhttp3.internal.ws.WebSocketExtensions;

public final class g_2 {
    public final WebSocketExtensions real;

    public g_2(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
            Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.real = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unknownValues);
    }
}
