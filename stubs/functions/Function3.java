// Stand-in for kotlin.jvm.functions.Function3, under the name the minified build gave it.
package functions;

/** The same function type as J2.Function3 (invoke is the real member). */
public interface Function3 extends J2.Function3 {
}
