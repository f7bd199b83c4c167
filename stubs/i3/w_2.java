// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name the minified build gave it.
package i3;

import kotlinx.serialization.KSerializer;

public interface w_2 extends e3.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    /** childSerializers */
    e3.a_2[] b();

    @Override
    default KSerializer[] childSerializers() { return b(); }
}
