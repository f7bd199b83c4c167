/*
 * Adapts JNA's internal Cleaner to the UniffiCleaner interface. register hands the value and task
 * straight to the cleaner that Cleaner.getCleaner() returns and wraps the handle it gives back, so
 * clean() on the wrapper runs the task through JNA's own handle.
 */
package uniffi.xyz_ffi;

import com.sun.jna.internal.Cleaner;

/** The cleaner JNA itself uses, for runtimes without java.lang.ref.Cleaner. */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        return new UniffiJnaCleanable(cleaner.register(value, cleanUpTask));
    }

    static final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
        private final Cleaner.Cleanable cleanable;

        UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
            this.cleanable = cleanable;
        }

        @Override
        public void clean() {
            cleanable.clean();
        }
    }
}
