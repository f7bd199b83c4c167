/*
 * Encodes an ExpiredMessage as two length-prefixed strings (contact id, then message id), followed
 * by the unsigned int from getReceived_pVg5ArA and the unsigned byte from getNeeded_w2LRezQ, and
 * decodes it in that same order. Each field is handled by its own converter singleton, so this
 * class only fixes the order and adds up the sizes. RustBuffer lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExpiredMessage implements FfiConverterRustBuffer<ExpiredMessage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeExpiredMessage INSTANCE = new FfiConverterTypeExpiredMessage();

    private FfiConverterTypeExpiredMessage() {
    }

    @Override
    public ExpiredMessage read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Arguments are evaluated left to right, so the buffer is read as string, string, unsigned
        // int, unsigned byte, which is the order write uses.
        return new ExpiredMessage(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ExpiredMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, ids of 4 and 6 chars give 16 and 22 bytes, plus whatever the two unsigned
        // converters report for their fields.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContactId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMsgId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReceived_pVg5ArA()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getNeeded_w2LRezQ());
    }

    @Override
    public void write(ExpiredMessage value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // These four writes must stay in the order read decodes them, since the bytes mark no
        // field boundaries beyond each string's length prefix.
        FfiConverterString.INSTANCE.write(value.getContactId(), buf);
        FfiConverterString.INSTANCE.write(value.getMsgId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReceived_pVg5ArA(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getNeeded_w2LRezQ(), buf);
    }

    @Override
    public ExpiredMessage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ExpiredMessage message) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, message);
    }

    @Override
    public ExpiredMessage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ExpiredMessage message) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, message);
    }
}
