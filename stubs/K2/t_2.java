// Stand-in for kotlin.jvm.internal.Ref.IntRef, under the name the minified build gave it.
package K2;

public final class t_2 implements java.io.Serializable {
    public int c;

    @Override
    public String toString() { return String.valueOf(c); }
}
