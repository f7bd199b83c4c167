// Stand-in for kotlinx.serialization.descriptors.StructureKind, under the name the minified build gave it.
package g3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Unlike the library's StructureKind, this is no SerialKind; real holds the kind the library sees.
 */
public final class i_2 {
    public static final i_2 b = new i_2(StructureKind.CLASS.INSTANCE);
    public static final i_2 c = new i_2(StructureKind.LIST.INSTANCE);
    public static final i_2 d = new i_2(StructureKind.MAP.INSTANCE);
    public static final i_2 e = new i_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private i_2(SerialKind real) { this.real = real; }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 ? real.equals(((i_2) o).real) : real.equals(o); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
