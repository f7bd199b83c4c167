// Stand-in for kotlin.jvm.functions.Function2, under the name the minified build gave it.
package functions;

/** The same function type as J2.Function2 (invoke is the real member). */
public interface Function2 extends J2.Function2 {
}
