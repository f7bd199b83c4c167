// Stand-in for org.bouncycastle.math.ec.WNafPreCompInfo, under the name the minified build gave it.
package r4;

public class z_2 implements v_2 {
    /** promotionCountdown */
    public int a = 4;
    /** preComp */
    public p_2[] c;
    /** preCompNeg */
    public p_2[] d;
    /** twice */
    public p_2 e;
    /** width */
    public int f = -1;
}
