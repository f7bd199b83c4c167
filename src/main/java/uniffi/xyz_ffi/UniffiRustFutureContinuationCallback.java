/*
 * JNA callback that receives a long data value, matching the callbackData argument of the
 * rust_future_poll functions, and a byte poll result.
 */
package uniffi.xyz_ffi;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
