/*
 * Turns a switch's Boolean into one call to AppScreens.toggleChannel for a channel fixed by mode.
 * Every branch passes the shared viewModel and enabledState, plus a lowercase identifier and a
 * capitalised name. Modes 0 to 9 run from ntfy through Supabase in the order listed, and every
 * other value falls to Session, so one class covers eleven channels.
 */
package app.ui2;

import app.data.ChatManager2;
import kotlin.Unit;

public final class ChannelToggle implements J2.c_2 {
    public final int mode;
    public final ChatManager2 viewModel;
    public final S.Y_2 enabledState;

    public ChannelToggle(ChatManager2 chatManager2, S.Y_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = chatManager2;
        this.enabledState = mutableState;
    }

    /**
     * obj must be a Boolean. Another type fails the cast with ClassCastException, and null fails
     * on unboxing with NullPointerException before toggleChannel runs.
     */
    @Override
    public final Object j(Object obj) {
        // Example: mode 6 with true calls toggleChannel(viewModel, enabledState, "telegram",
        // "Telegram", true).
        switch (this.mode) {
            case 0:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "ntfy", "ntfy", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "nostr", "Nostr", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "matrix", "Matrix", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "email", "Email", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "bluesky", "Bluesky", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "mastodon", "Mastodon", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "telegram", "Telegram", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "discord", "Discord", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "github", "GitHub", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 9:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "supabase", "Supabase", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // The default holds mode 10 and every value outside 0 to 9, so an out-of-range mode
            // toggles Session rather than failing.
            default:
                AppScreens.toggleChannel(this.viewModel, this.enabledState, "session", "Session", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
