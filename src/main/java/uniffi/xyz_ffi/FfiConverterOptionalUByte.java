package uniffi.xyz_ffi;

import kotlin.UByte;

import java.nio.ByteBuffer;

/** An optional kotlin.UByte: the 1-byte tag, then the byte. */
public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(UByte value) {
        return value == null ? 1L : 2L;
    }

    @Override
    public UByte read(ByteBuffer buf) {
        // javac can't name UByte's box-impl; its parse of the unsigned text gives the same box.
        return buf.get() == 0 ? null : kotlin.text.UStringsKt.toUByteOrNull(Integer.toString(buf.get() & 0xff));
    }

    @Override
    public void write(UByte value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // UByte.toString gives the unsigned value.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q((byte) Integer.parseInt(value.toString()), buf);
        }
    }
}
