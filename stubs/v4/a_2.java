// Stand-in for org.bouncycastle.math.ec.endo.EndoPreCompInfo, under the name the minified build gave it.
package v4;

public class a_2 implements r4.v_2 {
    /** endomorphism */
    public Object a;
    /** mappedPoint */
    public r4.p_2 b;
}
