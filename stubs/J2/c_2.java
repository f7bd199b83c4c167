// Stand-in for kotlin.jvm.functions.Function1, under the name the minified build gave it.
package J2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w2.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) { return j(p1); }
}
