// Stand-in for androidx.fragment.app.FragmentManager, under the name the minified build gave it.
package y1;

public class I_2 {
    /** mHost */
    public v_2 w;
    /** mParent */
    public t_2 y;
    /** mLifecycleCallbacksDispatcher */
    public final app.secure.EncryptedFileStore o = new app.secure.EncryptedFileStore(this);
}
