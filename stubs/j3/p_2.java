// Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json (JsonElementSerializersKt.defer), under the name the minified build gave it.
package j3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements g3.e_2 {
    private final kotlin.Lazy original;

    public p_2(J2.a_2 deferred) { this.original = kotlin.LazyKt.lazy(deferred); }

    private SerialDescriptor o() { return (SerialDescriptor) original.getValue(); }

    public String getSerialName() { return o().getSerialName(); }
    public SerialKind getKind() { return o().getKind(); }
    public int getElementsCount() { return o().getElementsCount(); }
    public String getElementName(int index) { return o().getElementName(index); }
    public int getElementIndex(String name) { return o().getElementIndex(name); }
    public List getElementAnnotations(int index) { return o().getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return o().getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return o().isElementOptional(index); }
}
