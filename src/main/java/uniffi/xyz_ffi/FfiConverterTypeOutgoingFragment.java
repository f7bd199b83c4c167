/*
 * Converts OutgoingFragment values to and from the flat byte layout used across the native
 * boundary. The layout is three strings, then a 4-byte unsigned int, then a 1-byte unsigned byte.
 * allocationSize adds up the encoded sizes of the five fields. write emits them as channel,
 * address, text, delayMs, version, and read takes them back in that same order of types. The lift
 * and lower entry points hand this converter to the default helpers of FfiConverterRustBuffer.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingFragment implements FfiConverterRustBuffer<OutgoingFragment> {
    public static final int $stable = 0;
    /**
     * There is a single shared instance, and the private constructor forces callers to use
     * INSTANCE.
     */
    public static final FfiConverterTypeOutgoingFragment INSTANCE = new FfiConverterTypeOutgoingFragment();

    private FfiConverterTypeOutgoingFragment() {}

    @Override
    public long allocationSize_I7RO_PI(OutgoingFragment outgoingFragment) {
        Intrinsics.checkNotNullParameter(outgoingFragment, "value");
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // The fixed part is 1 byte for version plus 4 for delayMs, 5 bytes in all, and each string
        // adds its own encoded size. The terms are added in a different order from the writes, but
        // only the total matters.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(outgoingFragment.getVersion_w2LRezQ()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(outgoingFragment.getDelayMs_pVg5ArA()) + stringConverter.allocationSize_I7RO_PI(outgoingFragment.getText()) + stringConverter.allocationSize_I7RO_PI(outgoingFragment.getAddress()) + stringConverter.allocationSize_I7RO_PI(outgoingFragment.getChannel());
    }

    @Override
    public OutgoingFragment liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OutgoingFragment outgoingFragment) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outgoingFragment);
    }

    @Override
    public OutgoingFragment read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The fields are read in the order write produced them (three strings, the UInt, the
        // UByte) and passed to the constructor by position. If one side is reordered, every field
        // after the change is decoded from the wrong bytes.
        return new OutgoingFragment(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), null);
    }

    @Override
    public void write(OutgoingFragment outgoingFragment, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(outgoingFragment, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The order of these five writes defines the wire layout that read relies on.
        FfiConverterString.INSTANCE.write(outgoingFragment.getChannel(), byteBuffer);
        FfiConverterString.INSTANCE.write(outgoingFragment.getAddress(), byteBuffer);
        FfiConverterString.INSTANCE.write(outgoingFragment.getText(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(outgoingFragment.getDelayMs_pVg5ArA(), byteBuffer);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(outgoingFragment.getVersion_w2LRezQ(), byteBuffer);
    }

    @Override
    public OutgoingFragment lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(OutgoingFragment outgoingFragment) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, outgoingFragment);
    }
}
