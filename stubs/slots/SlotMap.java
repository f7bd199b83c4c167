// Stand-in for androidx.collection.MutableScatterMap, under the name the minified build gave it.
package slots;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap real = new MutableScatterMap();
    // the map's key and metadata arrays, as the real map holds them
    public Object[] elements = real.keys;
    public long[] metadata = real.metadata;

    public Object get(Object key) {
        return real.get(key);
    }

    public void put(Object key, Object value) {
        real.set(key, value);
        elements = real.keys;
        metadata = real.metadata;
    }

    public void clear() {
        real.clear();
        elements = real.keys;
        metadata = real.metadata;
    }
}
