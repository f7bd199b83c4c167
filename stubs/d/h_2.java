// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, under the name the minified build gave it.
package d;

public class h_2 extends results.Launcher {
    public final androidx.activity.compose.ManagedActivityResultLauncher a;

    public h_2(androidx.activity.compose.ManagedActivityResultLauncher a) { this.a = a; }

    @Override
    public androidx.activity.result.ActivityResultLauncher real() { return a; }
}
