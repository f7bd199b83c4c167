// Stand-in for kotlin.jvm.functions.Function2, under the name the minified build gave it.
package J2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w2.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
