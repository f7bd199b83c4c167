// Stand-in for kotlin.Lazy, under the name the minified build gave it.
package w2;

public interface f_2<T> extends kotlin.Lazy<T> {
    /** Wraps a real kotlin.Lazy, so lazies made by the real library pass where this type is asked for. */
    static f_2 of(kotlin.Lazy lazy) {
        if (lazy instanceof f_2) return (f_2) lazy;
        return new f_2() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
            public String toString() { return lazy.toString(); }
        };
    }
}
