/*
 * Encodes a string-to-string map as a count and then the entries, each key and value in the string
 * converter's own form; read and write walk the entries in the same order.
 */
package uniffi.xyz_ffi;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of strings: a 4-byte count, then each key and value; read keeps the order. */
public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Map<String, String> value) {
        // Four bytes for the count come first, so an empty map takes exactly 4 bytes.
        long size = 4L;
        for (Map.Entry<String, String> e : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(e.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(e.getValue());
        }
        return size;
    }

    @Override
    public Map<String, String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // LinkedHashMap keeps the order the entries came in. A key that repeats overwrites the
        // earlier entry, so the map can end up with fewer entries than len.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < len; i++) {
            // Java evaluates arguments left to right, so the key is read before its value, which
            // matches the order write uses.
            map.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        }
        return map;
    }

    @Override
    public void write(Map<String, String> value, ByteBuffer buf) {
        // The count comes from size() and must equal the number of entries written below, or read
        // would go out of step.
        buf.putInt(value.size());
        for (Map.Entry<String, String> e : value.entrySet()) {
            FfiConverterString.INSTANCE.write(e.getKey(), buf);
            FfiConverterString.INSTANCE.write(e.getValue(), buf);
        }
    }
}
