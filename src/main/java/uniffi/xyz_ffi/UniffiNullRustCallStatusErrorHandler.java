/*
 * Provides an error handler that never reads the error payload. lift frees the incoming buffer and
 * returns an InternalException with a fixed message. The private constructor leaves INSTANCE as
 * the only instance.
 */
package uniffi.xyz_ffi;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override // uniffi.xyz_ffi.UniffiRustCallStatusErrorHandler
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$app_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
