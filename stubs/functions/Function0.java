// Stand-in for kotlin.jvm.functions.Function0, under the name the minified build gave it.
package functions;

/** The same function type as J2.Function0 (invoke is the real member). */
public interface Function0 extends J2.Function0 {
}
