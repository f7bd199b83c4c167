// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (as Encoder and CompositeEncoder), under the name the minified build gave it.
package k3;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Wraps the real encoder handed to a serializer, or the composite encoder beginStructure gave. */
public class q_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    protected q_2(Encoder encoder, CompositeEncoder composite) { this.encoder = encoder; this.composite = composite; }

    public static q_2 of(Encoder encoder) { return new q_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null); }

    public Encoder real() { return encoder; }

    /** beginStructure */
    public q_2 a(g3.e_2 descriptor) { return new q_2(null, encoder.beginStructure(descriptor)); }

    /** encodeBooleanElement */
    public void c(g3.e_2 descriptor, int index, boolean value) { composite.encodeBooleanElement(descriptor, index, value); }

    /** encodeIntElement */
    public void l(int index, int value, g3.e_2 descriptor) { composite.encodeIntElement(descriptor, index, value); }

    /** encodeLongElement */
    public void n(g3.e_2 descriptor, int index, long value) { composite.encodeLongElement(descriptor, index, value); }

    /** encodeNullableSerializableElement */
    public void p(g3.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) { composite.encodeNullableSerializableElement(descriptor, index, serializer, value); }

    /** encodeSerializableElement */
    public void q(g3.e_2 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) { composite.encodeSerializableElement(descriptor, index, serializer, value); }

    /** encodeStringElement */
    public void u(g3.e_2 descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }

    /** endStructure */
    public void v(g3.e_2 descriptor) { composite.endStructure(descriptor); }

    /** shouldEncodeElementDefault (the index is unused by the Json encoder) */
    public boolean w(g3.e_2 descriptor) { return composite.shouldEncodeElementDefault(descriptor, 0); }
}
