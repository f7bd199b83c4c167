package uniffi.xyz_ffi;

/** Marks an object built without a native pointer. */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
