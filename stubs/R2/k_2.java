// Stand-in for lambdas R8 merged into one class, under the name the minified build gave it (kind 5: the page count of a list of pages).
package R2;

public class k_2 implements J2.a_2 {
    public final Object arg;
    public final int kind;

    public k_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    /** kind 5: the list's size */
    @Override
    public Object a() { return ((java.util.List) arg).size(); }
}
