package uniffi.xyz_ffi;

import java.nio.ByteBuffer;

/** An optional value: a 1-byte tag, 0 for null, or 1 followed by the value in its own form. */
abstract class FfiConverterOptional<T> implements FfiConverterRustBuffer<T> {
    private final FfiConverter<T, ?> inner;

    FfiConverterOptional(FfiConverter<T, ?> inner) {
        this.inner = inner;
    }

    @Override
    public long allocationSize_I7RO_PI(T value) {
        return value == null ? 1L : 1L + inner.allocationSize_I7RO_PI(value);
    }

    @Override
    public T read(ByteBuffer buf) {
        return buf.get() == 0 ? null : inner.read(buf);
    }

    @Override
    public void write(T value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            inner.write(value, buf);
        }
    }
}
