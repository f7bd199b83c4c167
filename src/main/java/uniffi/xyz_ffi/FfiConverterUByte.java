/*
 * Converts unsigned 8-bit values, carried as a Java byte, in 1-byte form. The generic Object
 * overloads cast the value to o_2 and pass its field c to the typed byte overloads. lift and lower
 * leave the bits unchanged, so an unsigned 255 lives in Java as the byte -1 and is written as the
 * single byte 0xFF. Any value that is not an o_2 fails the cast with a ClassCastException.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

import w2.o_2;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((o_2) value).c);
    }

    public long allocationSize_qRK8ubM(byte b) {
        // Always 1, because write_0ky7B_Q puts exactly one byte.
        return 1L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is narrowed to its low 8 bits. For example, an Integer 300 becomes the byte
        // 44 (300 − 256), and the byte is then rewrapped in o_2.
        return new o_2(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte lift_Wa3L5BU(byte b) {
        return b;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new o_2(liftFromRustBuffer_Wa3L5BU(byValue));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue byValue) {
        // This unwraps field c from the o_2 that the default helper returns.
        return ((o_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).c;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((o_2) value).c);
    }

    public Byte lower_7apg3OU(byte b) {
        return Byte.valueOf(b);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((o_2) value).c);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new o_2(b));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new o_2(read_Wa3L5BU(byteBuffer));
    }

    public byte read_Wa3L5BU(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // This consumes exactly one byte and advances the position by 1. It throws
        // BufferUnderflowException if no bytes remain.
        return lift_Wa3L5BU(byteBuffer.get());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_0ky7B_Q(((o_2) value).c, byteBuffer);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.put(b);
    }
}
