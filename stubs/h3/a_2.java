// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, under the name the minified build gave it.
package h3;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Wraps the real composite decoder that beginStructure gave. */
public class a_2 {
    /**
     * Eight CompositeDecoder calls are offered, each forwarded unchanged, and each takes a g3.e_2
     * descriptor; the library interface also has decodeSequentially, decodeCollectionSize and the
     * remaining primitive element decoders.
     */
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) { this.real = real; }

    /** decodeBooleanElement */
    public boolean A(g3.e_2 descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }

    /** decodeIntElement */
    public int e(g3.e_2 descriptor, int index) { return real.decodeIntElement(descriptor, index); }

    /** decodeStringElement */
    public String l(g3.e_2 descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    /** decodeLongElement */
    public long r(g3.e_2 descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    /** decodeNullableSerializableElement */
    public Object m(g3.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) { return real.decodeNullableSerializableElement(descriptor, index, serializer, previous); }

    /** decodeElementIndex */
    public int n(g3.e_2 descriptor) { return real.decodeElementIndex(descriptor); }

    /** decodeSerializableElement */
    public Object o(g3.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) { return real.decodeSerializableElement(descriptor, index, serializer, previous); }

    /** endStructure */
    public void u(g3.e_2 descriptor) { real.endStructure(descriptor); }
}
