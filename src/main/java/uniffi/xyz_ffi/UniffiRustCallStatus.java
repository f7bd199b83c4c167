/*
 * Mirrors the native call-status struct: a code byte followed by an error buffer, laid out in the
 * order FieldOrder lists. The predicates read the code as 0 success, 1 error and 2 panic. Any
 * other value satisfies none of them.
 */
package uniffi.xyz_ffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    public byte code;
    // Preset to a fresh ByValue so the field is non-null when the struct is handed to native code.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class Companion {
        private Companion() {
        }

        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            ByValue byValue = new ByValue();
            byValue.code = code;
            byValue.error_buf = error_buf;
            return byValue;
        }
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }
}
