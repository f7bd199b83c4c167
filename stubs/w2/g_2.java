// Stand-in for kotlin.LazyThreadSafetyMode, under the name the minified build gave it.
package w2;

public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
