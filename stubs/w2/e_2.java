// Stand-in for kotlin.Function, under the name the minified build gave it.
package w2;

public interface e_2 extends kotlin.Function<Object> {
}
