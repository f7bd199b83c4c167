/*
 * Runs the list format over FfiConverterByteArray: each element has its own length prefix.
 */
package uniffi.xyz_ffi;

public final class FfiConverterSequenceByteArray extends FfiConverterSequence<byte[]> {
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    private FfiConverterSequenceByteArray() {
        super(FfiConverterByteArray.INSTANCE);
    }
}
