// Stand-in for org.bouncycastle.math.ec.ECConstants, under the name the minified build gave it.
package r4;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

public interface a_2 {
    /** ONE */
    BigInteger O = ECConstants.ONE;
}
