// Stand-in for kotlin.jvm.functions.Function1, under the name the minified build gave it.
package functions;

/** The same function type as J2.Function1 (invoke is the real member). */
public interface Function1 extends J2.Function1 {
}
