/*
 * Takes one incoming value and applies it to the single state it holds, with the selector picking
 * how. Most selectors store a String as is. A few first pass it through S2.k_2.F0 with 40 or 500,
 * or prefix it with "chat:". Some store a LinkTarget, and two forward a Uri or a scan result's
 * contents to the callback held in the state. Selectors 16 to 21 rebuild the EmailConfig held
 * there through copy$default. Each call writes the state at most once.
 */
package app.ui2;

import android.net.Uri;
import app.alerts.LinkTarget;
import app.data.EmailConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One callback per selector; j stores or forwards its argument into the single state it was built
 * with, and always returns Unit.INSTANCE.
 */
public final class TextStateUpdater implements J2.c_2 {

    /**
     * Fixed at construction and must match the kind of argument later passed to j, or that case's
     * cast throws ClassCastException; values above 28 and negative ones fall to default.
     */
    public final int selector;
    /**
     * The expected value type depends on the selector: a String, a LinkTarget, an EmailConfig, or
     * for selectors 4 and 5 a J2.c_2 callback.
     */
    public final S.Y_2 state;

    public TextStateUpdater(S.Y_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        S.Y_2 mutableState = this.state;
        switch (this.selector) {
            case 0: {
                String text = (String) obj;
                // checkNotNullParameter throws NullPointerException on a null argument, so such a
                // call stops before any setValue.
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(S2.k_2.F0(40, text));
                return unit;
            }
            // Selectors 0, 1 and 2 have the same body.
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(S2.k_2.F0(40, text));
                return unit;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(S2.k_2.F0(40, text));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Worked example: "alice" is stored as "chat:alice".
                mutableState.setValue("chat:".concat(text));
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null Uri is dropped with no effect; otherwise the callback held in the state
                // gets it wrapped in a new LinkTarget, and the state itself is not written.
                if (uri != null) {
                    ((J2.c_2) mutableState.getValue()).j(new LinkTarget(uri));
                }
                return unit;
            }
            case 5: {
                String text = ((com.journeyapps.barcodescanner.ScanIntentResult) obj).getContents();
                // Null contents mean no call at all; the callback otherwise receives the raw
                // contents string, and the state is left unchanged.
                if (text != null) {
                    ((J2.c_2) mutableState.getValue()).j(text);
                }
                return unit;
            }
            case 6: {
                // Selectors 6 and 8 both replace the state with the given LinkTarget.
                LinkTarget photo = (LinkTarget) obj;
                Intrinsics.checkNotNullParameter(photo, "photo");
                mutableState.setValue(photo);
                return unit;
            }
            // Selector 7, like 9, 11 to 15, 22 to 28 and default, stores the text exactly as
            // given, with no length limit.
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                LinkTarget photo = (LinkTarget) obj;
                Intrinsics.checkNotNullParameter(photo, "photo");
                mutableState.setValue(photo);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same S2.k_2.F0 call as selectors 0 to 2, but with 500 instead of 40.
                String truncated = S2.k_2.F0(500, text);
                mutableState.setValue(truncated);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                // The first copy argument is the new text. The second keeps the current user only
                // when that user is non-blank and differs from the current address, and otherwise
                // also takes the text. With user "bob" and address "a@x", entering "b@x" keeps
                // "bob". With user equal to "a@x", the user becomes "b@x" as well, and a blank
                // user also becomes "b@x".
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep a custom user name; otherwise let it follow the address
                mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), text, !StringsKt.isBlank(((EmailConfig) mutableState.getValue()).user) && !Intrinsics.areEqual(((EmailConfig) mutableState.getValue()).user, ((EmailConfig) mutableState.getValue()).address) ? ((EmailConfig) mutableState.getValue()).user : text, null, null, null, 0, false, 252));
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Selectors 17 to 20 each place the text in one position (second, third, fourth,
                // fifth), pass null, 0 and false elsewhere, and end with that call's own
                // copy$default mask.
                mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), null, text, null, null, null, 0, false, 253));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), null, null, text, null, null, 0, false, 251));
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), null, null, null, text, null, 0, false, 247));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), null, null, null, null, text, 0, false, 223));
                return unit;
            }
            case 21: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // When StringsKt.toIntOrNull yields null the config stays as it was rather than the port field
                // being set to 0.
                Number number = StringsKt.toIntOrNull(value);
                // For "587" the int field becomes 587. Inputs such as "", "abc", " 25"
                // (toIntOrNull does not trim) and "3000000000", which exceeds the Int range, all
                // give null.
                if (number != null) {
                    int intValue = number.intValue();
                    mutableState.setValue(EmailConfig.copy$default((EmailConfig) mutableState.getValue(), null, null, null, null, null, intValue, false, 191));
                }
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            // Covers negative selectors and any above 28, storing the text unchanged.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
