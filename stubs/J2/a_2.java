// Stand-in for kotlin.jvm.functions.Function0, under the name the minified build gave it.
package J2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w2.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
