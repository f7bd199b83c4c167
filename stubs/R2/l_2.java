// Stand-in for lambdas R8 merged into one class, under the name the minified build gave it (kind 26: a byte as two hex digits).
package R2;

public class l_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public l_2(int kind) { this.kind = kind; }

    /** kind 26: "%02x" of the byte */
    @Override
    public Object invoke(Object value) { return String.format("%02x", (Byte) value); }
}
