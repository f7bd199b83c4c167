// Stand-in for androidx.fragment.app.FragmentManager's logging switch, under the name the minified build gave it.
package logging;

public final class DebugLog {
    public static boolean isLoggingEnabled(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}
