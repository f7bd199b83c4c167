package app.ui2;

/**
 * Twenty composable lambdas with fixed integer keys, each created once at class load and shared by
 * every use.
 */
public abstract class PinLambdas {
    public static final a0.a_2 lambdaA = new a0.a_2(1530060228, ButtonContent.lambdaAContent, false);
    public static final a0.a_2 lambdaB = new a0.a_2(473329026, ButtonContent.lambdaBContent, false);
    /**
     * The content comes from either ButtonContent or ContactScreenLambda. The third argument is
     * false for all of them.
     */
    public static final a0.a_2 lambdaC = new a0.a_2(532568157, ContactScreenLambda.lambdaCContent, false);
    public static final a0.a_2 lambdaD = new a0.a_2(2029578156, ContactScreenLambda.lambdaDContent, false);
    public static final a0.a_2 lambdaE = new a0.a_2(-424510349, ContactScreenLambda.lambdaEContent, false);
    public static final a0.a_2 lambdaF = new a0.a_2(825505588, ButtonContent.lambdaFContent, false);
    public static final a0.a_2 lambdaG = new a0.a_2(389017533, ButtonContent.lambdaGContent, false);
    public static final a0.a_2 lambdaH = new a0.a_2(240579799, ButtonContent.lambdaHContent, false);
    public static final a0.a_2 lambdaI = new a0.a_2(274296238, ButtonContent.lambdaIContent, false);
    public static final a0.a_2 lambdaJ = new a0.a_2(654926059, ButtonContent.lambdaJContent, false);
    public static final a0.a_2 lambdaK = new a0.a_2(-528325996, ButtonContent.lambdaKContent, false);
    public static final a0.a_2 lambdaL = new a0.a_2(1182952371, ButtonContent.lambdaLContent, false);
    public static final a0.a_2 lambdaM = new a0.a_2(713729049, ContactScreenLambda.lambdaMContent, false);
    public static final a0.a_2 lambdaN = new a0.a_2(-1517568257, ButtonContent.lambdaNContent, false);
    public static final a0.a_2 lambdaO = new a0.a_2(-340974888, ContactScreenLambda.lambdaOContent, false);
    public static final a0.a_2 lambdaP = new a0.a_2(-544425241, ContactScreenLambda.lambdaPContent, false);
    public static final a0.a_2 lambdaQ = new a0.a_2(5101668, ButtonContent.lambdaQContent, false);
    public static final a0.a_2 lambdaR = new a0.a_2(1142239322, ButtonContent.lambdaRContent, false);
    public static final a0.a_2 lambdaS = new a0.a_2(1613595672, ButtonContent.lambdaSContent, false);
    public static final a0.a_2 lambdaT = new a0.a_2(-906067246, ContactScreenLambda.lambdaTContent, false);
}
