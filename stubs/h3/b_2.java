// Stand-in for kotlinx.serialization.encoding.Decoder, under the name the minified build gave it.
package h3;

import kotlinx.serialization.encoding.Decoder;

/** Wraps the real decoder handed to a serializer. */
public class b_2 {
    public final Decoder real;

    protected b_2(Decoder real) { this.real = real; }

    public static b_2 of(Decoder decoder) { return new b_2(decoder); }

    /** beginStructure */
    public a_2 q(g3.e_2 descriptor) { return new a_2(real.beginStructure(descriptor)); }
}
