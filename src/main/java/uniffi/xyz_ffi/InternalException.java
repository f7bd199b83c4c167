package uniffi.xyz_ffi;

/** A native panic, an unexpected error status or an unknown status code. */
public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
