// Stand-in for kotlinx.coroutines.Dispatchers, under the name the minified build gave it.
package V2;

public final class D_2 {
    /** Default */
    public static final c3.e_2 a = c3.e_2.INSTANCE;

    private D_2() {}
}
