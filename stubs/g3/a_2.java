// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, under the name the minified build gave it.
package g3;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** elementNames */
    public final List b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    /** element(name, descriptor) with no annotations, not optional */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
