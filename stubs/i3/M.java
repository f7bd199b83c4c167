// Stand-in for kotlinx.serialization.internal plugin helpers (PluginGeneratedSerialDescriptorKt, PluginExceptionsKt), under the name the minified build gave it.
package i3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class M {
    /** hashCodeImpl */
    public static int c(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** throwMissingFieldException */
    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
