// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under the name the minified build gave it.
package K2;

public final class v_2 implements java.io.Serializable {
    public Object c;

    @Override
    public String toString() { return String.valueOf(c); }
}
