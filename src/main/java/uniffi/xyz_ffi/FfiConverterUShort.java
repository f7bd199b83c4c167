/*
 * Converts unsigned 16-bit values, carried as a Java short, in 2-byte form. The generic Object
 * overloads cast to v_2 and pass its field c to the typed short overloads. lift and lower leave
 * the bits unchanged, so an unsigned 65535 is held as the short -1. getShort and putShort follow
 * the buffer's configured byte order.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

import w2.v_2;

public final class FfiConverterUShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((v_2) value).c);
    }

    public long allocationSize_AGRhNks(short s) {
        // Always 2, matching the single putShort in write_vckuEUM.
        return 2L;
    }

    @Override
    public Object lift(Object value) {
        // Only the low 16 bits of the Number survive. An Integer 65535 becomes -1, and 70000
        // becomes 4464 (70000 − 65536).
        return new v_2(lift_BwKQO78(((Number) value).shortValue()));
    }

    public short lift_BwKQO78(short s) {
        return s;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new v_2(liftFromRustBuffer_BwKQO78(byValue));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue byValue) {
        // This unwraps field c from the v_2 that the default helper returns.
        return ((v_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).c;
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((v_2) value).c);
    }

    public Short lower_xj2QHRw(short s) {
        return Short.valueOf(s);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(((v_2) value).c);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short s) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new v_2(s));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new v_2(read_BwKQO78(byteBuffer));
    }

    public short read_BwKQO78(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // This consumes 2 bytes and throws BufferUnderflowException when fewer remain.
        return lift_BwKQO78(byteBuffer.getShort());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_vckuEUM(((v_2) value).c, byteBuffer);
    }

    public void write_vckuEUM(short s, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.putShort(s);
    }
}
