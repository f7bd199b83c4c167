/*
 * Holds a header and an F_2 body; build copies the body's collected list c into a J_2 array inside
 * a new G_2.
 */
package app.secure;

import A3.l_2;

import A4.F_2;
import A4.G_2;

import V3.J_2;

import java.util.ArrayList;

public final class PacketBuilder {
    public final l_2 header;
    public final F_2 body;

    public PacketBuilder(l_2 header, F_2 body) {
        this.header = header;
        this.body = body;
    }

    public final G_2 build() {
        F_2 builder = this.body;
        // With no body, build returns null rather than an empty G_2.
        if (builder == null) {
            return null;
        }
        ArrayList list = builder.c;
        // Every entry in the list must be a J_2, or toArray throws ArrayStoreException.
        J_2[] items = (J_2[]) list.toArray(new J_2[list.size()]);
        G_2 result = new G_2(0, false);
        result.p = items;
        return result;
    }
}
