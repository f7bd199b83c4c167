package app.ui2;

/** The app's font family, built from the two bundled font resources (regular at medium weight, bold). */
public abstract class Fonts {
    public static final Q0.m_2 monospace;

    static {
        Q0.z_2[] fonts = {u0.c_2.b(2131296257, Q0.u_2.T), u0.c_2.b(2131296256, Q0.u_2.V)};
        monospace = new Q0.m_2(x2.k_2.Y(fonts));
    }
}
