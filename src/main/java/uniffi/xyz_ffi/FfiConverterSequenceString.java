/*
 * Runs the list format over FfiConverterString through a single shared instance.
 */
package uniffi.xyz_ffi;

public final class FfiConverterSequenceString extends FfiConverterSequence<String> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
        super(FfiConverterString.INSTANCE);
    }
}
