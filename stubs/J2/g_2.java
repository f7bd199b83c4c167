// Stand-in for kotlin.jvm.functions.Function4, under the name the minified build gave it.
package J2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w2.e_2 {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, (Comparable) p2, p3, p4); }
}
