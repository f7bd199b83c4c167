/*
 * Returns a value chosen by kind. Kind 0 builds one from "home" and S.S_2.U, kind 3 calls
 * UniffiLib createLibrary, and any kind above 3 calls createCleaner.
 */
package app.ui2;

import uniffi.xyz_ffi.UniffiLib;

public final class DefaultValueProvider implements J2.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return S.d_2.J("home", S.S_2.U);
            case 1:
                // Kind 1 is a side effect, not a value: it nulls the shared defaultOptionsA and
                // returns Unit, just as the no-op kind 2 does.
                BannerDefaults.defaultOptionsA.setValue(null);
                return unit;
            case 2:
                return unit;
            case 3:
                return UniffiLib.Companion.createLibrary();
            default:
                return UniffiLib.Companion.createCleaner();
        }
    }
}
