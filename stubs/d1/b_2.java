// Stand-in for several real classes R8 merged under one name (kotlinx.serialization.builtins.BuiltinSerializersKt, ...), under the name the minified build gave it.
package d1;

public class b_2 {
    /** BuiltinSerializersKt.ListSerializer */
    public static i3.c_2 c(e3.a_2 element) { return new i3.c_2(element); }

    /** BuiltinSerializersKt.getNullable */
    public static e3.a_2 B(e3.a_2 serializer) { return e3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)); }

    /** JsonElementBuildersKt.put(builder, key, String) */
    public static j3.l_2 M(j3.z_2 builder, String key, String value) { return builder.b(j3.m_2.a(value), key); }

    /** A class-initialisation trigger R8 left in place; nothing to hand on. */
    public static void A() {}

    /** Modifier.verticalScroll(state) */
    public static ui.Modifier W(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return e0.q_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(e0.q_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState O(S.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed(authenticators) */
    public static boolean F(int authenticators) { return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0; }

    /** Key(nativeKeyCode) */
    public static long b(int keyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode); }
}
