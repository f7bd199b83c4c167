/*
 * Declares the JNA binding to the xyz_ffi native library, along with a loader that creates the
 * binding only when it is first used. Object handles cross the boundary as Pointer values. The two
 * constructors return a handle, clone takes a handle and returns another, the method_xyzcore_*
 * calls take a handle as their first argument, and free takes it back. Structured arguments and
 * results cross as RustBuffer.ByValue. Every call except the future poll, cancel and free
 * functions ends with a UniffiRustCallStatus out-parameter, whose code and error_buf report the
 * outcome. Companion loads the library only after its integrity checks pass.
 */
package uniffi.xyz_ffi;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import kotlin.Lazy;
import runtime.ResultKt;

/**
 * JNA binds each interface method to the native symbol of the same name, so every method name here
 * must match an exported symbol exactly. Renaming one breaks the lookup when that method is
 * called.
 */
public interface UniffiLib extends Library {
    /**
     * Interface fields are implicitly public static final, so this is one shared Companion. It
     * reads the same static delegates as Companion.INSTANCE.
     */
    Companion Companion = new Companion();

    /**
     * Pointer in, Pointer out. The result is a handle of the same kind that the method_xyzcore_*
     * functions take as ptr.
     */
    Pointer uniffi_xyz_ffi_fn_clone_xyzcore(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * The secret arrives as a serialized RustBuffer.
     * uniffi_xyz_ffi_fn_method_xyzcore_export_secret hands back a RustBuffer of the same Java
     * type.
     */
    Pointer uniffi_xyz_ffi_fn_constructor_xyzcore_from_secret(RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err);

    Pointer uniffi_xyz_ffi_fn_constructor_xyzcore_new_random(UniffiRustCallStatus uniffi_out_err);

    /**
     * This returns void, so a failure can only be seen through uniffi_out_err. Callers must check
     * its code after the call.
     */
    void uniffi_xyz_ffi_fn_free_xyzcore(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * This result, like those of ratchet_active and remove_contact, comes back as a single byte
     * rather than a Java boolean. It must be converted before it is used as a truth value.
     */
    byte uniffi_xyz_ffi_fn_func_looks_like_fragment(RustBuffer.ByValue qr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_nostr_new_secret(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_nostr_public_key(RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err);

    /**
     * Primitive and buffer arguments are mixed here: createdAt is passed directly as a long and
     * kind as a short, while secret, tagsJson and content travel as RustBuffers. JNA passes
     * arguments by position, so their order must match the native signature exactly.
     */
    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_nostr_sign_event(RustBuffer.ByValue secret, long createdAt, short kind, RustBuffer.ByValue tagsJson, RustBuffer.ByValue content, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_qr_fingerprint(RustBuffer.ByValue code, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_random_bytes(int len, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_seal(RustBuffer.ByValue key, RustBuffer.ByValue plaintext, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_seal_keypair(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_seal_open(RustBuffer.ByValue key, RustBuffer.ByValue ciphertext, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_session_id(RustBuffer.ByValue seed, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_session_new_seed(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_session_poll(RustBuffer.ByValue seed, RustBuffer.ByValue inbound, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_func_session_send(RustBuffer.ByValue seed, RustBuffer.ByValue peer, RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_vault_decrypt(RustBuffer.ByValue key, RustBuffer.ByValue blob, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_vault_derive_key(RustBuffer.ByValue password, RustBuffer.ByValue salt, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_func_vault_encrypt(RustBuffer.ByValue key, RustBuffer.ByValue plaintext, UniffiRustCallStatus uniffi_out_err);

    /**
     * Each method_xyzcore_* function takes the object Pointer first, then its own arguments, and
     * the status out-parameter last. Every declaration in this interface keeps the out-parameter
     * last.
     */
    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_add_contact(Pointer ptr, RustBuffer.ByValue npubOrHex, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_completed_ids(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_contact_info(Pointer ptr, RustBuffer.ByValue npubOrHex, UniffiRustCallStatus uniffi_out_err);

    /**
     * nowMs and ttlMs are plain longs with no conversion on the Java side. Their units are
     * whatever the native side expects.
     */
    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_expire(Pointer ptr, long nowMs, long ttlMs, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_export_secret(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_fingerprint(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_pairing_qr(Pointer ptr, RustBuffer.ByValue name, RustBuffer.ByValue relays, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_xyz_ffi_fn_method_xyzcore_ratchet_active(Pointer ptr, RustBuffer.ByValue peerNpub, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_ratchet_state(Pointer ptr, RustBuffer.ByValue peerNpub, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_receive(Pointer ptr, RustBuffer.ByValue senderNpub, RustBuffer.ByValue text, long whenMs, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_xyz_ffi_fn_method_xyzcore_remove_contact(Pointer ptr, RustBuffer.ByValue npubOrHex, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_method_xyzcore_restore_completed_ids(Pointer ptr, RustBuffer.ByValue ids, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_method_xyzcore_restore_ratchet(Pointer ptr, RustBuffer.ByValue peerNpub, RustBuffer.ByValue blob, UniffiRustCallStatus uniffi_out_err);

    /**
     * relays here is a RustBuffer, even though XyzCoreInterface.send_6h6G5RA declares its relays
     * parameter as a UByte.
     */
    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_send(Pointer ptr, RustBuffer.ByValue peerNpub, RustBuffer.ByValue text, RustBuffer.ByValue relays, RustBuffer.ByValue pubkeys, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_method_xyzcore_set_max_jitter_ms(Pointer ptr, int ms, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_method_xyzcore_set_peer_capable(Pointer ptr, RustBuffer.ByValue peerNpub, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_xyz_ffi_fn_method_xyzcore_take_pings(Pointer ptr, UniffiRustCallStatus uniffi_out_err);

    void uniffi_xyz_ffi_fn_method_xyzcore_update_contact_channels(Pointer ptr, RustBuffer.ByValue npubOrHex, RustBuffer.ByValue channels, UniffiRustCallStatus uniffi_out_err);

    /**
     * The four rustbuffer functions let Java allocate native buffers, wrap bytes into them, grow
     * them and free them. Sizes and growth amounts are passed as longs.
     */
    RustBuffer.ByValue ffi_xyz_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue ffi_xyz_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue ffi_xyz_ffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_err);

    /**
     * Each result type gets four functions that share one long future handle. poll passes a
     * UniffiRustFutureContinuationCallback together with callbackData, cancel and free take only
     * the handle, and complete returns the value with a status out-parameter.
     */
    void ffi_xyz_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_u8(long handle);

    void ffi_xyz_ffi_rust_future_free_u8(long handle);

    /**
     * Java has no unsigned primitives, so each unsigned result uses the signed type of the same
     * width: u8 as byte, u16 as short, u32 as int, u64 as long. For example, a u8 value of 200
     * reads back as the byte -56, and masking it with 0xFF restores 200.
     */
    byte ffi_xyz_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_i8(long handle);

    void ffi_xyz_ffi_rust_future_free_i8(long handle);

    byte ffi_xyz_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_u16(long handle);

    void ffi_xyz_ffi_rust_future_free_u16(long handle);

    short ffi_xyz_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_i16(long handle);

    void ffi_xyz_ffi_rust_future_free_i16(long handle);

    short ffi_xyz_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_u32(long handle);

    void ffi_xyz_ffi_rust_future_free_u32(long handle);

    int ffi_xyz_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_i32(long handle);

    void ffi_xyz_ffi_rust_future_free_i32(long handle);

    int ffi_xyz_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_u64(long handle);

    void ffi_xyz_ffi_rust_future_free_u64(long handle);

    long ffi_xyz_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_i64(long handle);

    void ffi_xyz_ffi_rust_future_free_i64(long handle);

    long ffi_xyz_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_f32(long handle);

    void ffi_xyz_ffi_rust_future_free_f32(long handle);

    /**
     * f32 and f64 map directly to float and double, with no reinterpretation needed.
     */
    float ffi_xyz_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_f64(long handle);

    void ffi_xyz_ffi_rust_future_free_f64(long handle);

    double ffi_xyz_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_pointer(long handle);

    void ffi_xyz_ffi_rust_future_free_pointer(long handle);

    /**
     * This yields a Pointer, the same Java type used for the object handles above.
     */
    Pointer ffi_xyz_ffi_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_rust_buffer(long handle);

    void ffi_xyz_ffi_rust_future_free_rust_buffer(long handle);

    RustBuffer.ByValue ffi_xyz_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_err);

    void ffi_xyz_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    void ffi_xyz_ffi_rust_future_cancel_void(long handle);

    void ffi_xyz_ffi_rust_future_free_void(long handle);

    /**
     * There is no value to fetch, so uniffi_out_err is this call's only output.
     */
    void ffi_xyz_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Holds two lazily built singletons in static fields. Every Companion instance, including the
     * interface's Companion field and INSTANCE, therefore sees the same library and cleaner.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * The loader is deferred until getValue is first asked for. A missing or mismatched native
         * library therefore fails at first use of the bindings, not when the class loads.
         */
        private static final Lazy instanceDelegate$delegate = ResultKt.lazy(() -> createLibrary());
        private static final Lazy cleanerDelegate$delegate = ResultKt.lazy(() -> createCleaner());

        private Companion() {
        }

        // Verifies the native library's contract version and checksums before loading the real bindings.
        public static final UniffiLib createLibrary() {
            // The first load is typed as IntegrityCheckingUniffiLib so that the version and
            // checksum calls can be made. The cast is needed because loadIndirect is declared as
            // Library.
            Library loadIndirect = Native.load(Xyz_ffiKt.findLibraryName("xyz_ffi"), IntegrityCheckingUniffiLib.class);
            IntegrityCheckingUniffiLib lib = (IntegrityCheckingUniffiLib) loadIndirect;
            // If either check throws, execution never reaches the second load. The UniffiLib proxy
            // is then never built for a library that failed a check.
            Xyz_ffiKt.uniffiCheckContractApiVersion(lib);
            Xyz_ffiKt.uniffiCheckApiChecksums(lib);
            // Loads the same library name a second time, now bound to the full UniffiLib interface
            // that callers use.
            Library loadIndirect2 = Native.load(Xyz_ffiKt.findLibraryName("xyz_ffi"), UniffiLib.class);
            return (UniffiLib) loadIndirect2;
        }

        /**
         * Runs through cleanerDelegate$delegate, so the cleaner is built on the first
         * getCLEANER$app_release call rather than when the class loads.
         */
        public static final UniffiCleaner createCleaner() {
            return Xyz_ffiKt.create(UniffiCleaner.COMPANION);
        }

        /**
         * The first call triggers createLibrary, including its integrity checks. Later calls reuse
         * the value the Lazy stored.
         */
        public final UniffiLib getINSTANCE$app_release() {
            return (UniffiLib) instanceDelegate$delegate.getValue();
        }

        public final UniffiCleaner getCLEANER$app_release() {
            return (UniffiCleaner) cleanerDelegate$delegate.getValue();
        }
    }
}
