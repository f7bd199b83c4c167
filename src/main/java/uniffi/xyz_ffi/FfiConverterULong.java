/*
 * Converts unsigned 64-bit values, carried as a Java long, in 8-byte form. The generic Object
 * overloads cast to s_2 and pass its field c to the typed long overloads. Values above
 * Long.MAX_VALUE appear negative in Java; for example, an unsigned 2^64 − 1 is held as -1. getLong
 * and putLong follow the buffer's configured byte order.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

import w2.s_2;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((s_2) value).c);
    }

    public long allocationSize_PUiSbYQ(long j) {
        // Always 8, matching the single putLong in write_4PLdz1A.
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // Number.longValue supplies the 64 bits unchanged for Long inputs. Fractional Number types
        // would be truncated toward zero by that call.
        return new s_2(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long j) {
        return j;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new s_2(liftFromRustBuffer_I7RO_PI(byValue));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue byValue) {
        // This unwraps field c from the s_2 that the default helper returns.
        return ((s_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).c;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((s_2) value).c);
    }

    public Long lower_VKZWuLQ(long j) {
        return Long.valueOf(j);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((s_2) value).c);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long j) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new s_2(j));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new s_2(read_I7RO_PI(byteBuffer));
    }

    public long read_I7RO_PI(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // This consumes 8 bytes and throws BufferUnderflowException if fewer remain, so a
        // truncated buffer fails instead of yielding a partial value.
        return lift_I7RO_PI(byteBuffer.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_4PLdz1A(((s_2) value).c, byteBuffer);
    }

    public void write_4PLdz1A(long j, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.putLong(j);
    }
}
