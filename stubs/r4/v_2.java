// Stand-in for org.bouncycastle.math.ec.PreCompInfo, under the name the minified build gave it.
package r4;

public interface v_2 {
}
