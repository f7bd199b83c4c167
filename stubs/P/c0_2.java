// Stand-in for androidx.compose.material3.ContentColorKt, under the name the minified build gave it.
package P;

public final class c0_2 {
    /** LocalContentColor */
    public static final S.e0_2 a = new S.e0_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private c0_2() {}
}
