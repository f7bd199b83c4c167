// Stand-in for kotlin.Pair, under the name the minified build gave it.
package w2;

/** The pair of core.LabeledOption, with the short field names this build reads (c first, p second). */
public final class h_2 extends core.LabeledOption {
    public final Object c;
    public final Object p;

    public h_2(Object first, Object second) {
        super(first, second);
        this.c = first;
        this.p = second;
    }
}
