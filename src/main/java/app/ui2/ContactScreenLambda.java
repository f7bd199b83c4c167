/*
 * Thirty numbered bodies sit behind one interface method, and each instance runs only the body its
 * index selects. The method i casts its two arguments to S.p_2 and Number and passes the composer
 * and the int value to that body. Every body first checks the low two bits of the int and
 * composer.x(). On the skip path the only call is composer.L(). Otherwise the body calls P.w1_2.b
 * with a literal string and style arguments, P.A0_2.a with an icon and a description, or a section
 * method from app.ui.AppUtils. Three bodies build an icon on first use and store it in a static
 * field of another class, and later calls reuse it from there.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is one content slot selected by index, and i() runs the body whose number matches.
 * Every body returns Unit.INSTANCE, whether it draws or skips.
 */
public final class ContactScreenLambda implements J2.e_2 {
    /**
     * Set once in the constructor and final, so an instance always runs the same body. Any value
     * outside 0 to 28, including negatives, falls to the default case in i and runs CONTENT_29.
     */
    public final int index;
    /**
     * Each preset instance has an index equal to its suffix, so the field CONTENT_7 runs the
     * method CONTENT_7. Java keeps fields and methods in separate namespaces. Inside i the call
     * form CONTENT_0(...) therefore resolves to the private method and never to this field.
     */
    public static final ContactScreenLambda CONTENT_0 = new ContactScreenLambda(0);

    public static final ContactScreenLambda CONTENT_1 = new ContactScreenLambda(1);
    public static final ContactScreenLambda CONTENT_2 = new ContactScreenLambda(2);
    public static final ContactScreenLambda CONTENT_3 = new ContactScreenLambda(3);
    public static final ContactScreenLambda CONTENT_4 = new ContactScreenLambda(4);
    public static final ContactScreenLambda CONTENT_5 = new ContactScreenLambda(5);
    public static final ContactScreenLambda CONTENT_6 = new ContactScreenLambda(6);
    public static final ContactScreenLambda CONTENT_7 = new ContactScreenLambda(7);
    public static final ContactScreenLambda CONTENT_8 = new ContactScreenLambda(8);
    public static final ContactScreenLambda CONTENT_9 = new ContactScreenLambda(9);
    public static final ContactScreenLambda CONTENT_10 = new ContactScreenLambda(10);
    public static final ContactScreenLambda CONTENT_11 = new ContactScreenLambda(11);
    public static final ContactScreenLambda CONTENT_12 = new ContactScreenLambda(12);
    public static final ContactScreenLambda CONTENT_13 = new ContactScreenLambda(13);
    public static final ContactScreenLambda CONTENT_14 = new ContactScreenLambda(14);
    public static final ContactScreenLambda CONTENT_15 = new ContactScreenLambda(15);
    public static final ContactScreenLambda CONTENT_16 = new ContactScreenLambda(16);
    public static final ContactScreenLambda CONTENT_17 = new ContactScreenLambda(17);
    public static final ContactScreenLambda CONTENT_18 = new ContactScreenLambda(18);
    public static final ContactScreenLambda CONTENT_19 = new ContactScreenLambda(19);
    public static final ContactScreenLambda CONTENT_20 = new ContactScreenLambda(20);
    public static final ContactScreenLambda CONTENT_21 = new ContactScreenLambda(21);
    public static final ContactScreenLambda CONTENT_22 = new ContactScreenLambda(22);
    public static final ContactScreenLambda CONTENT_23 = new ContactScreenLambda(23);
    public static final ContactScreenLambda CONTENT_24 = new ContactScreenLambda(24);
    public static final ContactScreenLambda CONTENT_25 = new ContactScreenLambda(25);
    public static final ContactScreenLambda CONTENT_26 = new ContactScreenLambda(26);
    public static final ContactScreenLambda CONTENT_27 = new ContactScreenLambda(27);
    public static final ContactScreenLambda CONTENT_28 = new ContactScreenLambda(28);
    /**
     * CONTENT_29 is also the body for every index that no case matches. A new body therefore needs
     * its own case before default, not only a new preset field here.
     */
    public static final ContactScreenLambda CONTENT_29 = new ContactScreenLambda(29);

    /**
     * Accepts any int without a range check, so new ContactScreenLambda(42) and CONTENT_29 run the
     * same body.
     */
    public ContactScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return CONTENT_0((S.p_2) composer, ((Number) changed).intValue());

            case 1:
                return CONTENT_1((S.p_2) composer, ((Number) changed).intValue());
            case 2:
                return CONTENT_2((S.p_2) composer, ((Number) changed).intValue());
            case 3:
                return CONTENT_3((S.p_2) composer, ((Number) changed).intValue());
            case 4:
                return CONTENT_4((S.p_2) composer, ((Number) changed).intValue());
            case 5:
                return CONTENT_5((S.p_2) composer, ((Number) changed).intValue());
            case 6:
                return CONTENT_6((S.p_2) composer, ((Number) changed).intValue());
            case 7:
                return CONTENT_7((S.p_2) composer, ((Number) changed).intValue());
            case 8:
                return CONTENT_8((S.p_2) composer, ((Number) changed).intValue());
            case 9:
                return CONTENT_9((S.p_2) composer, ((Number) changed).intValue());
            case 10:
                return CONTENT_10((S.p_2) composer, ((Number) changed).intValue());
            case 11:
                return CONTENT_11((S.p_2) composer, ((Number) changed).intValue());
            case 12:
                return CONTENT_12((S.p_2) composer, ((Number) changed).intValue());
            case 13:
                return CONTENT_13((S.p_2) composer, ((Number) changed).intValue());
            case 14:
                return CONTENT_14((S.p_2) composer, ((Number) changed).intValue());
            case 15:
                return CONTENT_15((S.p_2) composer, ((Number) changed).intValue());
            case 16:
                return CONTENT_16((S.p_2) composer, ((Number) changed).intValue());
            case 17:
                return CONTENT_17((S.p_2) composer, ((Number) changed).intValue());
            case 18:
                return CONTENT_18((S.p_2) composer, ((Number) changed).intValue());
            case 19:
                return CONTENT_19((S.p_2) composer, ((Number) changed).intValue());
            case 20:
                return CONTENT_20((S.p_2) composer, ((Number) changed).intValue());
            case 21:
                return CONTENT_21((S.p_2) composer, ((Number) changed).intValue());
            case 22:
                return CONTENT_22((S.p_2) composer, ((Number) changed).intValue());
            case 23:
                return CONTENT_23((S.p_2) composer, ((Number) changed).intValue());
            case 24:
                return CONTENT_24((S.p_2) composer, ((Number) changed).intValue());
            case 25:
                return CONTENT_25((S.p_2) composer, ((Number) changed).intValue());
            case 26:
                return CONTENT_26((S.p_2) composer, ((Number) changed).intValue());
            case 27:
                return CONTENT_27((S.p_2) composer, ((Number) changed).intValue());
            case 28:
                return CONTENT_28((S.p_2) composer, ((Number) changed).intValue());
            // Catches index 29 and every index that no case above matches.
            default:
                return CONTENT_29((S.p_2) composer, ((Number) changed).intValue());
        }
    }

    // Each content skips to the group end when nothing changed and the composer allows skipping.
    private final kotlin.Unit CONTENT_0(S.p_2 composer, int i) {
        // Only the low two bits of i count. For i = 6, 6 & 3 = 2, so the body skips when
        // composer.x() also returns true. For i = 7 (3) or i = 0 (0) the body runs its calls
        // whatever x() would return. Because || short-circuits, x() is called only when the bits
        // equal 2.
        if ((i & 3) != 2 || !composer.x()) {
            // Passes the label, Colors.primary and Fonts.monospace, with 1573254 as the first
            // trailing integer. CONTENT_5 passes the same argument shape and the same trailing
            // integers with a different colour and label.
            P.w1_2.b("// CONTACTO", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 131002);
        } else {
            // On this path the text call is not made at all, so composer.L() is the only call the
            // composer receives here.
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_1(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Only the label and the composer are non-default here. The same argument list,
            // including the trailing 6, 0, 131070, appears in CONTENT_2, 4, 14, 17 and 18.
            P.w1_2.b("Nombre del grupo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_2(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same string as CONTENT_4, but the two are separate bodies, so editing one label
            // leaves the other unchanged.
            P.w1_2.b("Nombre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_3(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Any result of this call is discarded. It runs only on the run path and before the
            // text call, and the skip path never reaches it.
            d1.b_2.A();
            // Passes Fonts.monospace without a colour, with 1572864 as the first trailing integer.
            // CONTENT_6 uses the same argument shape but passes 1572870.
            P.w1_2.b("Se borrarán el contacto y vuestro chat de este móvil, y dejarán de aceptarse sus mensajes. Para volver a hablar tendréis que escanear de nuevo vuestros QR.", null, 0L, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131006);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_4(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Duplicate of CONTENT_2's call, with the same label and the same trailing integers.
            P.w1_2.b("Nombre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_5(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same argument shape and trailing integers as CONTENT_0, with Colors.tertiary in the
            // colour slot.
            P.w1_2.b("// NUEVO GRUPO", null, Colors.tertiary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_6(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Passes a message string with Fonts.monospace and no colour.
            P.w1_2.b("Dejarás de recibir los mensajes del grupo. Los demás verán que has salido.", null, 0L, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_7(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Fingerprint icon, built once and cached
            r0.g_2 fingerprintIcon = R2.j_2.d_3;
            // The path below is built only while R2.j_2.d_3 is null. After the first run, every
            // caller that reads that field, here or elsewhere, gets the stored object. Edits to
            // these coordinates therefore show up only when the field is still empty at the time
            // this runs.
            if (fingerprintIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.Fingerprint", false);
                int fillType = r0.A_2.a;
                l0.S_2 fill = new l0.S_2(l0.u_2.b);
                // The calls apply in order. Each path.j call opens a group that one path.d() call
                // ends, and there are five groups, starting at (17.81, 4.47), (3.5, 9.72), (9.75,
                // 21.79), (16.92, 19.94) and (14.91, 22.0).
                A4.F_2 path = new A4.F_2(5);
                path.j(17.81F, 4.47F);
                path.f(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                path.e(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                path.f(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                path.f(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                path.f(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                path.e(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                path.f(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                path.f(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                path.f(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                path.d();
                path.j(3.5F, 9.72F);
                path.f(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                path.f(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                path.f(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                path.e(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                path.f(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                path.f(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                path.f(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                path.f(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                path.f(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                path.f(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                path.f(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                path.d();
                path.j(9.75F, 21.79F);
                path.f(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                path.f(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                path.f(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                path.f(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                path.k(5.66F, 2.42F, 5.66F, 5.39F);
                path.f(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                path.k(-0.5F, -0.22F, -0.5F, -0.5F);
                path.f(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                path.f(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                path.f(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                path.f(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                path.f(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                path.f(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                path.d();
                path.j(16.92F, 19.94F);
                path.f(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                path.f(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.k(0.5F, 0.22F, 0.5F, 0.5F);
                path.f(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                path.f(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                path.f(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                path.f(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                path.f(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                path.f(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                path.d();
                path.j(14.91F, 22.0F);
                path.f(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                path.f(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                path.f(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                path.f(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                path.f(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                path.f(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                path.k(2.08F, -0.87F, 2.08F, -1.94F);
                path.f(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                path.f(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                path.f(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                path.f(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                path.f(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                path.f(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                path.f(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                path.f(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                path.f(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                path.f(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                path.f(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                path.k(-3.08F, -1.32F, -3.08F, -2.94F);
                path.f(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                path.k(-2.08F, 0.87F, -2.08F, 1.94F);
                path.f(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                path.f(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                path.f(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                path.f(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                path.d();
                // r0.e_2.a receives the builder, the list path.c and the fill. The object returned
                // by builder.b() on the next line is what gets cached.
                r0.e_2.a(builder, path.c, fill);
                fingerprintIcon = builder.b();
                // Stores the icon in the shared static field, so later runs of this body skip the
                // build.
                R2.j_2.d_3 = fingerprintIcon;
            }
            // "Huella" is passed as the description and Colors.secondary as the tint. An icon update
            // therefore changes the image but keeps this label and colour.
            P.A0_2.a(fingerprintIcon, "Huella", null, Colors.secondary, composer, 3120, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_8(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Passes 0 and the composer. CONTENT_9 to CONTENT_13 follow the same shape and differ
            // only in which AppUtils method they call.
            app.ui.AppUtils.LimitsSection(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_9(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_8, calling HowItWorksSection.
            app.ui.AppUtils.HowItWorksSection(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_10(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_8, calling CipherSection.
            app.ui.AppUtils.CipherSection(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_11(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_8, calling IntroScreen.
            app.ui.AppUtils.IntroScreen(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_12(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_8, calling ComparisonSection.
            app.ui.AppUtils.ComparisonSection(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_13(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_8, calling NoSinglePointSection.
            app.ui.AppUtils.NoSinglePointSection(0, composer);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_14(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Label-only call with the same trailing integers as CONTENT_1.
            P.w1_2.b("Relés (uno por línea)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_15(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same argument shape as CONTENT_0, with Colors.secondary, but the first trailing
            // integer is 6 instead of 1573254.
            P.w1_2.b("// ENVIAR FOTO", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declared static and reads no instance state. The test is inverted: composer.L() runs only
     * when the skip condition holds, and no other call is made on either path, so this body
     * contributes only that call.
     */
    private static final kotlin.Unit CONTENT_16(S.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_17(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Label-only call with the same trailing integers as CONTENT_1.
            P.w1_2.b("Código de tu contacto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_18(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Label-only call with the same trailing integers as CONTENT_1.
            P.w1_2.b("Pie de foto (opcional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_19(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Identical arguments to CONTENT_28: the icon from M2.a_2.G() with the description
            // "Atrás" and 48, 12. The two are separate bodies, so a change to one does not affect
            // the other.
            P.A0_2.a(M2.a_2.G(), "Atrás", null, 0L, composer, 48, 12);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_20(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // The two leading spaces and the ellipsis are part of the string passed. CONTENT_22
            // and CONTENT_24 use the same prefix and suffix with the same trailing integers.
            P.w1_2.b("  Miembros…", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_21(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Settings icon, built once and cached
            r0.g_2 settingsIcon = M2.a_2.p;
            // Built only while M2.a_2.p is null and then kept there. M2.a_2 is also the class
            // whose G() supplies the icon in CONTENT_19 and CONTENT_28.
            if (settingsIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.Settings", false);
                int fillType = r0.A_2.a;
                l0.S_2 fill = new l0.S_2(l0.u_2.b);
                A4.F_2 path = new A4.F_2(5);
                path.j(19.14F, 12.94F);
                path.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.i(2.03F, -1.58F);
                path.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.i(-1.92F, -3.32F);
                path.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.i(-2.39F, 0.96F);
                path.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.h(14.4F, 2.81F);
                path.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.g(-3.84F);
                path.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.h(9.25F, 5.35F);
                path.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.h(5.24F, 5.33F);
                path.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.h(2.74F, 8.87F);
                path.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.i(2.03F, 1.58F);
                path.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.k(0.02F, 0.64F, 0.07F, 0.94F);
                path.i(-2.03F, 1.58F);
                path.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.i(1.92F, 3.32F);
                path.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.i(2.39F, -0.96F);
                path.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.i(0.36F, 2.54F);
                path.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.g(3.84F);
                path.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.i(0.36F, -2.54F);
                path.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.i(2.39F, 0.96F);
                path.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.i(1.92F, -3.32F);
                path.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.h(19.14F, 12.94F);
                path.d();
                path.j(12.0F, 15.6F);
                path.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.k(1.62F, -3.6F, 3.6F, -3.6F);
                path.k(3.6F, 1.62F, 3.6F, 3.6F);
                // nodes is the same list as path.c. The r0.o_2 node is appended right after the
                // last path.k call and before path.d(), and that list is what r0.e_2.a receives.
                ArrayList nodes = path.c;
                nodes.add(new r0.o_2(13.98F, 15.6F, 12.0F, 15.6F));
                path.d();
                r0.e_2.a(builder, nodes, fill);
                settingsIcon = builder.b();
                M2.a_2.p = settingsIcon;
            }
            // Passes 0L where CONTENT_7 passes Colors.secondary, and 48, 12 where CONTENT_7 passes
            // 3120, 4.
            P.A0_2.a(settingsIcon, "Ajustes", null, 0L, composer, 48, 12);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_22(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_20, with Colors.secondary and a different label.
            P.w1_2.b("  Contacto y huella…", null, Colors.secondary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_23(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // As in CONTENT_3, any result is discarded, and the call runs only on the run path,
            // before the caption.
            d1.b_2.A();
            // Unlike the other text bodies, this one goes through AppScreens.CaptionText with the
            // string, the composer and a trailing 0.
            AppScreens.CaptionText("Red cebolla de Session. Tu dirección es un Session ID nuevo creado en este móvil; no es tu cuenta de la app Session.", composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_24(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Colors.danger appears here and in CONTENT_29. The other labelled bodies use the
            // primary, secondary, tertiary or muted colours, or leave the slot at 0L.
            P.w1_2.b("  Vaciar chat…", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_25(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Add icon, built once and cached
            r0.g_2 addIcon = u0.c_2.a_3;
            // Built only while u0.c_2.a_3 is null and then cached in that field for every later
            // call.
            if (addIcon == null) {
                r0.e_2 builder = new r0.e_2("Filled.Add", false);
                int fillType = r0.A_2.a;
                l0.S_2 fill = new l0.S_2(l0.u_2.b);
                A4.F_2 path = new A4.F_2(5);
                path.j(19.0F, 13.0F);
                path.g(-6.0F);
                path.n(6.0F);
                path.g(-2.0F);
                path.n(-6.0F);
                ArrayList nodes = path.c;
                // r0.l_2(5.0F) and r0.u_2(5.0F) are added to path.c directly, in between the
                // builder calls, so their position in the list that r0.e_2.a receives follows from
                // where these lines sit.
                nodes.add(new r0.l_2(5.0F));
                path.n(-2.0F);
                path.g(6.0F);
                nodes.add(new r0.u_2(5.0F));
                path.g(2.0F);
                path.n(6.0F);
                path.g(6.0F);
                path.n(2.0F);
                path.d();
                r0.e_2.a(builder, nodes, fill);
                addIcon = builder.b();
                u0.c_2.a_3 = addIcon;
            }
            // The description passed with the icon is "Añadir contacto". The trailing integers
            // match those of the settings and back icons.
            P.A0_2.a(addIcon, "Añadir contacto", null, 0L, composer, 48, 12);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_26(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            e0.n_2 modifierCompanion = e0.n_2.a;
            // The result of A.u_2.a, given A.j_2.c, e0.b_2.b0, the composer and 0, is used only as
            // the value written under C0.j_2.f below.
            A.w_2 vertical = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            // Read before the node calls, so the key step later compares against the value
            // captured here.
            int compoundKeyHash = composer.P;
            S.i0_2 compositionLocalMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, modifierCompanion);
            C0.i_2 set = C0.j_2.b;
            // Emit the column node, creating it when inserting
            composer.T();
            // composer.O chooses between composer.l(set), which receives C0.j_2.b, and
            // composer.c0(). The property writes that follow run after either branch.
            if (composer.O) {
                composer.l(set);
            } else {
                composer.c0();
            }
            S.d_2.S(C0.j_2.f, composer, vertical);
            S.d_2.S(C0.j_2.e, composer, compositionLocalMap);
            C0.h_2 set2 = C0.j_2.g;
            // The key hash is written when composer.O is true or when composer.G() returns
            // anything other than the boxed hash. Intrinsics.areEqual is null-safe, so a null from
            // G() also leads to the write. With hash 42 and O false, G() returning 42 skips the
            // write and G() returning 41 performs it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                com.sun.jna.a_2.r(compoundKeyHash, composer, compoundKeyHash, set2);
            }
            // The modifier is written last, after the key step.
            S.d_2.S(C0.j_2.d, composer, modifier);
            S.R0_2 themeLocal = P.E1_2.a;
            // The theme value is read through composer.k twice. GlowText receives its field g
            // here, and the subtitle below receives its field o.
            NeonEffectsKt.GlowText("XYZ://", ((P.D1_2) composer.k(themeLocal)).g, 0L, composer, 6);
            L0.I_2 subtitleStyle = ((P.D1_2) composer.k(themeLocal)).o;
            // Passes Colors.textMuted and subtitleStyle in the last style slot. Its final integer
            // is 65530 rather than the 131070 used by the label-only calls.
            P.w1_2.b("mensajería fragmentada", null, Colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            // Runs only after both children. The calls from composer.T() to here form one fixed
            // sequence, so any new child goes before this line.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_27(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same argument shape and trailing integers as CONTENT_15, with Colors.primary.
            P.w1_2.b("// BORRAR MENSAJE", null, Colors.primary, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_28(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same call as CONTENT_19.
            P.A0_2.a(M2.a_2.G(), "Atrás", null, 0L, composer, 48, 12);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit CONTENT_29(S.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.x()) {
            // Same shape as CONTENT_24 without the leading spaces. Index 29 also serves every
            // unmatched index, so this is the body that out-of-range instances run.
            P.w1_2.b("// VACIAR CHAT", null, Colors.danger, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131002);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
