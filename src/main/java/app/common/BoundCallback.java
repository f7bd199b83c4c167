package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.channels.ChannelClient;
import app.platform.AndroidPlatform;

/**
 * A click bound to its arguments, by kind: 1 opens the secure gallery (first the launcher, second
 * the context) to pick a photo, 3 hands the key (second) to the callback (first), 4 shares the
 * image (second) through the callback (first), 5 sends the login code typed into the state
 * (second) to the channel (first) and clears it, 6 hands the caption typed into the state (second)
 * to the callback (first).
 */
public final class BoundCallback implements J2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*").setPackage("sl.cyanu.galeria");
                // The app stays unlocked while the picker is in front, for two minutes at most.
                AndroidPlatform.lock.writeCount = SystemClock.elapsedRealtime() + 120000L;
                ((d.h_2) first).real().launch(pick);
                break;
            }
            case 3:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) first).invoke(((S.Y_2) second).getValue());
                break;
            default: {
                S.Y_2 code = (S.Y_2) second;
                ((ChannelClient) first).submitCode(((String) code.getValue()).trim());
                code.setValue("");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
