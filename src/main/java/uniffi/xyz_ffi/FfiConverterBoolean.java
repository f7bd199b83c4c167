/*
 * Converts a boolean to and from one byte, both as a direct FFI value through lift/lower and
 * inside a buffer through read/write, which reuse lift and lower.
 */
package uniffi.xyz_ffi;

import java.nio.ByteBuffer;

/** A boolean crosses as one byte, 0 for false and anything else for true. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte, such as 2 or -1, lifts to true, so lifting and then lowering turns
        // every true back into 1.
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return (byte) (value ? 1 : 0);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // The size is fixed, with no dependence on the value.
        return 1L;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Reads one byte, refuses any byte left over and frees the buffer.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
