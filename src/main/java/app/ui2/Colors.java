package app.ui2;

import l0.K_2;

/**
 * The app's eleven colours (terminal green on near-black), computed once when the class loads. Each
 * literal is above the int maximum 2147483647, so it needs the L suffix.
 */
public abstract class Colors {
    public static final long background = K_2.d(4278519562L);
    public static final long surface = K_2.d(4278915094L);
    public static final long surfaceAlt = K_2.d(4279310882L);
    public static final long primary = K_2.d(4281990932L);
    public static final long border = K_2.d(4280258318L);
    public static final long secondary = K_2.d(4278248959L);
    public static final long tertiary = K_2.d(4294912982L);
    public static final long caution = K_2.d(4294946816L);
    public static final long danger = K_2.d(4294914901L);
    public static final long text = K_2.d(4291362772L);
    public static final long textMuted = K_2.d(4284381800L);
}
