/*
 * Models the core's errors as one exception hierarchy. The shared ErrorHandler turns an error
 * buffer into a variant, and variants that carry a text keep it in msg.
 */
package uniffi.xyz_ffi;

/** The core's declared errors, lifted from an error status through ErrorHandler. */
public abstract class FfiException extends RuntimeException {
    /**
     * The single handler passed wherever a call can fail with one of these variants.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    FfiException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FfiException> {
        private ErrorHandler() {
        }

        @Override
        public FfiException lift(RustBuffer.ByValue errorBuf) {
            // The buffer is handed whole to FfiConverterTypeFfiError, which picks the variant.
            return FfiConverterTypeFfiError.INSTANCE.lift(errorBuf);
        }
    }

    /** Variants with a text carry it as msg. */
    abstract static class WithMsg extends FfiException {
        private final String msg;

        WithMsg(String msg) {
            // For example, Crypto("bad tag") has the message "msg=bad tag", while getMsg gives
            // back "bad tag" alone.
            super("msg=" + msg);
            this.msg = msg;
        }

        public final String getMsg() {
            return msg;
        }
    }

    public static final class BadFragment extends WithMsg {
        public BadFragment(String msg) {
            super(msg);
        }
    }

    public static final class Replay extends FfiException {
        public Replay() {
            // Variants without a text carry an empty message, so only their class tells them
            // apart.
            super("");
        }
    }

    public static final class UnknownContact extends FfiException {
        public UnknownContact() {
            super("");
        }
    }

    public static final class BadPairing extends FfiException {
        public BadPairing() {
            super("");
        }
    }

    public static final class Crypto extends WithMsg {
        public Crypto(String msg) {
            super(msg);
        }
    }

    public static final class InvalidParams extends WithMsg {
        public InvalidParams(String msg) {
            super(msg);
        }
    }
}
