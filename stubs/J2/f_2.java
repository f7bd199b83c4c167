// Stand-in for kotlin.jvm.functions.Function3, under the name the minified build gave it.
package J2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w2.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
