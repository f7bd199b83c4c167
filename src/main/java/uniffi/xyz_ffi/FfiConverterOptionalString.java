/*
 * Applies the 1-byte optional tag to FfiConverterString through a single shared instance.
 */
package uniffi.xyz_ffi;

public final class FfiConverterOptionalString extends FfiConverterOptional<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
        super(FfiConverterString.INSTANCE);
    }
}
