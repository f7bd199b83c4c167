// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence, under the name the minified build gave it.
package S2;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public b_2(c_2 sequence) { this.iterator = sequence.iterator(); }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
