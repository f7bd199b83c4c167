/*
 * Encodes a list as a count and then each element through the inner converter; the subclasses only
 * choose that inner converter.
 */
package uniffi.xyz_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** A list: a 4-byte count, then each element in its own form. */
abstract class FfiConverterSequence<T> implements FfiConverterRustBuffer<List<T>> {
    private final FfiConverter<T, ?> inner;

    FfiConverterSequence(FfiConverter<T, ?> inner) {
        this.inner = inner;
    }

    @Override
    public long allocationSize_I7RO_PI(List<T> value) {
        // The 4-byte count plus each element's own bound, so an empty list takes exactly 4 bytes.
        long size = 4L;
        for (T item : value) {
            size += inner.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<T> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity is presized from the count that was read, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        List<T> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(inner.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<T> value, ByteBuffer buf) {
        // The count written must match the number of elements that follow, because read trusts it.
        buf.putInt(value.size());
        for (T item : value) {
            inner.write(item, buf);
        }
    }
}
