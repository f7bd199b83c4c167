/*
 * Converts unsigned 32-bit values, carried as a Java int, in 4-byte form. The generic Object
 * overloads cast to q_2 and pass its field c to the typed int overloads. lift and lower leave the
 * bits unchanged, so an unsigned 4294967295 is held as the int -1. ByteBuffer getInt and putInt
 * use the buffer's configured byte order, so reader and writer must agree on it.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

import w2.q_2;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((q_2) value).c);
    }

    public long allocationSize_j8A87jM(int i) {
        // Always 4, matching the single putInt in write_qim9Vi0.
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // A wider Number keeps only its low 32 bits. For example, a Long 4294967295 becomes the
        // int -1, which still stands for the same unsigned value.
        return new q_2(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new q_2(liftFromRustBuffer_OGnWXxg(byValue));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // This unwraps field c from the q_2 that the default helper returns.
        return ((q_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).c;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((q_2) value).c);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((q_2) value).c);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new q_2(i));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new q_2(read_OGnWXxg(byteBuffer));
    }

    public int read_OGnWXxg(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // This consumes 4 bytes and throws BufferUnderflowException when fewer than 4 remain.
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_qim9Vi0(((q_2) value).c, byteBuffer);
    }

    public void write_qim9Vi0(int i, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.putInt(i);
    }
}
