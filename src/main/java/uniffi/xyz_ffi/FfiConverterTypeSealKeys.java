/*
 * Converts SealKeys to and from two consecutive byte-array encodings, public key first and secret
 * key second. allocationSize sums the sizes of both arrays. write emits them in that order, and
 * read decodes two arrays in the same order to construct the value. The lift and lower entry
 * points delegate to the default helpers of FfiConverterRustBuffer.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSealKeys implements FfiConverterRustBuffer<SealKeys> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSealKeys INSTANCE = new FfiConverterTypeSealKeys();

    private FfiConverterTypeSealKeys() {}

    @Override
    public long allocationSize_I7RO_PI(SealKeys sealKeys) {
        Intrinsics.checkNotNullParameter(sealKeys, "value");
        // The total depends entirely on the two array lengths, as measured by
        // FfiConverterByteArray. There is no fixed overhead in this converter itself.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(sealKeys.getPublicKey()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(sealKeys.getSecretKey());
    }

    @Override
    public SealKeys liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SealKeys sealKeys) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sealKeys);
    }

    @Override
    public SealKeys read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The first array decoded is the one write took from getPublicKey, and the second came
        // from getSecretKey. They reach the constructor by position.
        return new SealKeys(FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SealKeys sealKeys, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(sealKeys, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The public key must go first, because read takes the first array as the first
        // constructor argument.
        FfiConverterByteArray.INSTANCE.write(sealKeys.getPublicKey(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(sealKeys.getSecretKey(), byteBuffer);
    }

    @Override
    public SealKeys lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SealKeys sealKeys) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sealKeys);
    }
}
