// Stand-in for kotlin.jvm.functions.Function1, under the name the minified build gave it.
package functions;

/** The same function type as J2.c_2 (c_2 extends it, so every J2.c_2 is one); invoke is the real member. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
