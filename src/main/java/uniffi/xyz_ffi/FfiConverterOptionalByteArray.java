/*
 * Applies the 1-byte optional tag to FfiConverterByteArray through a single shared instance.
 */
package uniffi.xyz_ffi;

public final class FfiConverterOptionalByteArray extends FfiConverterOptional<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
        super(FfiConverterByteArray.INSTANCE);
    }
}
