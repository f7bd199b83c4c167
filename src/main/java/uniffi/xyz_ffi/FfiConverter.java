package uniffi.xyz_ffi;

import java.nio.ByteBuffer;

/** Moves a Kotlin-side value K across the boundary as F; read/write give its form inside a buffer. */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    /** An upper bound of the bytes write takes. */
    long allocationSize_I7RO_PI(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    K liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(K value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Writes value into a fresh buffer; len becomes the bytes written. */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> conv, K value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(conv.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.asByteBuffer();
                conv.write(value, bbuf);
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable t) {
                RustBuffer.Companion.free$app_release(rbuf);
                throw t;
            }
        }

        /** Reads one value that must fill the whole buffer, then frees it. */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> conv, RustBuffer.ByValue rbuf) {
            ByteBuffer bbuf = rbuf.asByteBuffer();
            try {
                K item = conv.read(bbuf);
                if (bbuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_release(rbuf);
            }
        }
    }
}
