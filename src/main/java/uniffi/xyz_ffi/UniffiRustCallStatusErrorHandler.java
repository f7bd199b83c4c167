/*
 * Turns a call's error buffer into an error value of type E, as
 * UniffiNullRustCallStatusErrorHandler does with InternalException.
 */
package uniffi.xyz_ffi;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf);
}
