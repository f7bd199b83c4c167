/*
 * Twenty static a0.a_2 instances created when the class loads. Each is built from an int key, a
 * ButtonContent or ContactScreenLambda entry, and false. Callers that read the same field share
 * one instance.
 */
package app.ui2;

public abstract class PinLambdas {
    public static final a0.a_2 lambdaA = new a0.a_2(1530060228, ButtonContent.SAVE, false);
    public static final a0.a_2 lambdaB = new a0.a_2(473329026, ButtonContent.CANCEL_DELETE, false);
    /**
     * ContactScreenLambda entries CONTENT_0 through CONTENT_6 each appear exactly once in this
     * class.
     */
    public static final a0.a_2 lambdaC = new a0.a_2(532568157, ContactScreenLambda.CONTENT_0, false);
    public static final a0.a_2 lambdaD = new a0.a_2(2029578156, ContactScreenLambda.CONTENT_3, false);
    public static final a0.a_2 lambdaE = new a0.a_2(-424510349, ContactScreenLambda.CONTENT_1, false);
    public static final a0.a_2 lambdaF = new a0.a_2(825505588, ButtonContent.REMOVE_MEMBER, false);
    public static final a0.a_2 lambdaG = new a0.a_2(389017533, ButtonContent.ADD_MEMBERS, false);
    public static final a0.a_2 lambdaH = new a0.a_2(240579799, ButtonContent.EXIT, false);
    public static final a0.a_2 lambdaI = new a0.a_2(274296238, ButtonContent.DELETE_GROUP_LOCALLY, false);
    public static final a0.a_2 lambdaJ = new a0.a_2(654926059, ButtonContent.CREATE, false);
    public static final a0.a_2 lambdaK = new a0.a_2(-528325996, ButtonContent.DELETE, false);
    public static final a0.a_2 lambdaL = new a0.a_2(1182952371, ButtonContent.LEAVE_GROUP, false);
    public static final a0.a_2 lambdaM = new a0.a_2(713729049, ContactScreenLambda.CONTENT_5, false);
    /**
     * Same ButtonContent entry as lambdaI under a different key, so these are two separate
     * instances and changing one does not affect the other.
     */
    public static final a0.a_2 lambdaN = new a0.a_2(-1517568257, ButtonContent.DELETE_GROUP_LOCALLY, false);
    public static final a0.a_2 lambdaO = new a0.a_2(-340974888, ContactScreenLambda.CONTENT_6, false);
    public static final a0.a_2 lambdaP = new a0.a_2(-544425241, ContactScreenLambda.CONTENT_2, false);
    public static final a0.a_2 lambdaQ = new a0.a_2(5101668, ButtonContent.DELETE_CONTACT, false);
    public static final a0.a_2 lambdaR = new a0.a_2(1142239322, ButtonContent.CANCEL_CREATE, false);
    public static final a0.a_2 lambdaS = new a0.a_2(1613595672, ButtonContent.CANCEL_ADD_MEMBERS, false);
    public static final a0.a_2 lambdaT = new a0.a_2(-906067246, ContactScreenLambda.CONTENT_4, false);
}
