/*
 * Applies the 1-byte optional tag to FfiConverterTypeReceivedMessage, so having no message crosses
 * as one zero byte.
 */
package uniffi.xyz_ffi;

public final class FfiConverterOptionalTypeReceivedMessage extends FfiConverterOptional<ReceivedMessage> {
    public static final FfiConverterOptionalTypeReceivedMessage INSTANCE = new FfiConverterOptionalTypeReceivedMessage();

    private FfiConverterOptionalTypeReceivedMessage() {
        super(FfiConverterTypeReceivedMessage.INSTANCE);
    }
}
