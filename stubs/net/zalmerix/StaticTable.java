// Stand-in for okhttp3.internal.http2.Hpack's static table, under the name the minified build gave it.
package net.zalmerix;

import A3.m_2;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final HeaderField[] ENTRIES;
    public static final Map NAME_INDEX = new LinkedHashMap();

    static {
        Header[] real = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        ENTRIES = new HeaderField[real.length];
        for (int i = 0; i < real.length; i++) {
            ENTRIES[i] = new HeaderField(real[i]);
        }
        for (Map.Entry<okio.ByteString, Integer> e : Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().entrySet()) {
            NAME_INDEX.put(m_2.of(e.getKey()), e.getValue());
        }
    }
}
