// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, under the name the minified build gave it.
package g3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 implements e_2 {
    private final SerialDescriptorImpl real;
    /** typeParametersDescriptors */
    public final SerialDescriptor[] j;

    public g_2(String serialName, i_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind.real, elementsCount, typeParameters, builder.real);
        this.j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
    }

    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    public int getElementsCount() { return real.getElementsCount(); }
    public List getAnnotations() { return real.getAnnotations(); }
    public String getElementName(int index) { return real.getElementName(index); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 ? real.equals(((g_2) o).real) : real.equals(o); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
