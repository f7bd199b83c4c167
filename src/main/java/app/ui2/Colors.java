package app.ui2;

import l0.K_2;

/**
 * Eleven constants computed once when the class loads. Each literal is above the int maximum
 * 2147483647, so it needs the L suffix.
 */
public abstract class Colors {
    public static final long Color01 = K_2.d(4278519562L);
    public static final long Color02 = K_2.d(4278915094L);
    public static final long Color03 = K_2.d(4279310882L);
    public static final long Color04 = K_2.d(4281990932L);
    public static final long Color05 = K_2.d(4280258318L);
    public static final long Color06 = K_2.d(4278248959L);
    public static final long Color07 = K_2.d(4294912982L);
    public static final long Color08 = K_2.d(4294946816L);
    public static final long Color09 = K_2.d(4294914901L);
    public static final long Color10 = K_2.d(4291362772L);
    public static final long Color11 = K_2.d(4284381800L);
}
