// Stand-in for androidx.arch.core.internal.SafeIterableMap.IteratorWithAdditions, under the name the minified build gave it.
package components;

import java.util.Iterator;

public final class ComponentIterator implements Iterator {
    public final Iterator real;

    public ComponentIterator(ComponentMap map) {
        this.real = map.iteratorWithAdditions();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
