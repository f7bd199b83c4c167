// Stand-in for androidx.fragment.app.FragmentHostCallback, under the name the minified build gave it.
package y1;

public class v_2 {
    /** the activity hosting the fragments */
    public com.xyz.app.ui.MainActivity U;
}
