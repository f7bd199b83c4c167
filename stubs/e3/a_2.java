// Stand-in for kotlinx.serialization.KSerializer, under the name the minified build gave it.
package e3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The app's serializers implement a/c/d; the real Json reaches them through serialize/deserialize/getDescriptor. */
public interface a_2 extends KSerializer {
    /** serialize */
    void a(k3.q_2 encoder, Object value);

    /** deserialize */
    Object c(h3.b_2 decoder);

    /** getDescriptor */
    g3.e_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) { a(k3.q_2.of(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return c(h3.b_2.of(decoder)); }

    @Override
    default SerialDescriptor getDescriptor() { return d(); }

    /** A real serializer under this type. */
    static a_2 of(KSerializer serializer) { return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer); }

    /** Hands every call on to a real serializer. */
    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) { this.real = real; }

        public void a(k3.q_2 encoder, Object value) { real.serialize(encoder.real(), value); }

        public Object c(h3.b_2 decoder) { return real.deserialize(decoder.real); }

        public g3.e_2 d() { return g3.e_2.of(real.getDescriptor()); }

        @Override
        public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

        @Override
        public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

        @Override
        public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

        @Override
        public boolean equals(Object o) { return o instanceof Of && real.equals(((Of) o).real); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
