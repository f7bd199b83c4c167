/*
 * Applies the 1-byte optional tag to FfiConverterTypeContactInfo, so a missing contact crosses as
 * one zero byte.
 */
package uniffi.xyz_ffi;

public final class FfiConverterOptionalTypeContactInfo extends FfiConverterOptional<ContactInfo> {
    public static final FfiConverterOptionalTypeContactInfo INSTANCE = new FfiConverterOptionalTypeContactInfo();

    private FfiConverterOptionalTypeContactInfo() {
        super(FfiConverterTypeContactInfo.INSTANCE);
    }
}
