// Stand-in for org.bouncycastle.math.ec.FixedPointPreCompInfo, under the name the minified build gave it.
package r4;

public class r_2 implements v_2 {
    /** offset */
    public p_2 a;
    /** lookupTable */
    public A_2 b;
    /** width */
    public int c = -1;
}
