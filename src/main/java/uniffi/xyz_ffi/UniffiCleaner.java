package uniffi.xyz_ffi;

/** Runs a clean-up task once value is unreachable, or earlier through the Cleanable. */
public interface UniffiCleaner {
    Companion COMPANION = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
