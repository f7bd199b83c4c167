// Stand-in for kotlin.Unit, under the name the minified build gave it.
package w2;

/** a is the real kotlin.Unit, so it crosses into Kotlin as is: hold it in kotlin.Unit (or Object) variables. */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {}
}
