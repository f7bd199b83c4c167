// Stand-in for androidx.compose.runtime.collection.MutableVector, under the name the minified build gave it.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class CallbackList {
    public final MutableVector real;
    // the vector's backing array and size, as the real vector holds them
    public Object[] content;
    public int size;

    public CallbackList(Object[] content) {
        this.real = new MutableVector(content, 0);
        this.content = content;
    }

    public void add(Object item) {
        real.add(item);
        content = real.getContent();
        size = real.getSize();
    }

    public void clear() {
        real.clear();
        size = 0;
    }
}
