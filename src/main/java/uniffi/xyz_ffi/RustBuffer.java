package uniffi.xyz_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A byte buffer owned by the native side; capacity and len are u64, data may be null when empty. */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** The first len bytes, read big-endian as every uniffi buffer is; null when data is null. */
    public final ByteBuffer asByteBuffer() {
        return data == null ? null : data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        /** A zero-filled buffer of size bytes whose len is size, as the native alloc gives it. */
        public final ByValue alloc_VKZWuLQ$app_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buf = UniffiLib.Companion.getINSTANCE$app_release().ffi_xyz_ffi_rustbuffer_alloc(size, status);
            Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buf.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buf;
        }

        public final void free$app_release(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().ffi_xyz_ffi_rustbuffer_free(buf, status);
            Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
