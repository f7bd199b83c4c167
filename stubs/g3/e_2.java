// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor, under the name the minified build gave it.
package g3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Beyond SerialDescriptor, this adds the static of, which keeps a descriptor already of this type
 * as it is and wraps any other in Of.
 */
public interface e_2 extends SerialDescriptor {
    /** A real descriptor under this type. */
    static e_2 of(SerialDescriptor descriptor) { return descriptor instanceof e_2 ? (e_2) descriptor : new Of(descriptor); }

    /** Hands every call on to a real descriptor. */
    final class Of implements e_2 {
        public final SerialDescriptor real;

        Of(SerialDescriptor real) { this.real = real; }

        public String getSerialName() { return real.getSerialName(); }
        public SerialKind getKind() { return real.getKind(); }
        public boolean isNullable() { return real.isNullable(); }
        public boolean isInline() { return real.isInline(); }
        public int getElementsCount() { return real.getElementsCount(); }
        public List getAnnotations() { return real.getAnnotations(); }
        public String getElementName(int index) { return real.getElementName(index); }
        public int getElementIndex(String name) { return real.getElementIndex(name); }
        public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        public boolean isElementOptional(int index) { return real.isElementOptional(index); }

        @Override
        public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
