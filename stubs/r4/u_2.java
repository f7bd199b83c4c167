// Stand-in for org.bouncycastle.math.ec.PreCompCallback, under the name the minified build gave it.
package r4;

public interface u_2 {
    /** precompute */
    v_2 d(v_2 existing);
}
