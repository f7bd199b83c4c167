/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner by wrapping each registration in a Cleanable.
 */
package uniffi.xyz_ffi;

import java.lang.ref.Cleaner;

/** java.lang.ref.Cleaner, where the runtime has it. */
final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create() starts its own daemon thread for each instance of this class.
     */
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // The task runs once, either when value becomes phantom reachable or on clean(). It must
        // not hold value, or value never becomes unreachable.
        return new JavaLangRefCleanable(cleaner.register(value, cleanUpTask));
    }

    static final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
        private final Cleaner.Cleanable cleanable;

        JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
            this.cleanable = cleanable;
        }

        @Override
        public void clean() {
            // Running it again after the first time does nothing.
            cleanable.clean();
        }
    }
}
