/*
 * Gives buffer-based converters their boundary methods by default: lift and lower forward to the
 * RustBuffer variants, and those forward to the shared helpers in FfiConverter.DefaultImpls, which
 * size, write, read, check and free.
 */
package uniffi.xyz_ffi;

/** A converter whose FFI form is a whole RustBuffer: lift and lower go through read and write. */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        // Goes through the converter's own liftFromRustBuffer, so overriding that one method also
        // changes lift.
        return DefaultImpls.lift(this, value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return DefaultImpls.lower(this, value);
    }

    @Override
    default K liftFromRustBuffer(RustBuffer.ByValue value) {
        // Runs read over the whole buffer, fails if any bytes are left, and frees the buffer even
        // when reading throws.
        return DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        // Allocates allocationSize bytes, writes into them, and sets len to the bytes actually
        // written. If write throws, the buffer is freed before the error goes on.
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <K> K lift(FfiConverterRustBuffer<K> conv, RustBuffer.ByValue value) {
            return conv.liftFromRustBuffer(value);
        }

        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> conv, K value) {
            return conv.lowerIntoRustBuffer(value);
        }

        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> conv, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(conv, value);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> conv, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(conv, value);
        }
    }
}
