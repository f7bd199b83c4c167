// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under the name the minified build gave it.
package i3;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements g3.e_2 {
    public O_2(String serialName, w_2 generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }

    /** addElement */
    public final void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
