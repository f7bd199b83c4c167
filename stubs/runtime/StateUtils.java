// Stand-in for the Compose runtime's Updater.set and updateChangedFlags, under an invented name.
package runtime;

public final class StateUtils {
    private StateUtils() {}

    /** Updater.set */
    public static void set(Object setter, S.p_2 composer, Object value) { S.d_2.S(setter, composer, value); }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) { return S.d_2.W(flags); }
}
