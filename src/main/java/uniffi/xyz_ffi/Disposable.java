package uniffi.xyz_ffi;

/** An object that holds native resources until destroy(). */
public interface Disposable {
    void destroy();
}
