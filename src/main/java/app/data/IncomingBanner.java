/*
 * Immutable value holder for one incoming-message banner: a chat key, a title, a sender, preview
 * text and a group flag. It provides value-based equality, hashing and a field-by-field text form.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;

public final class IncomingBanner {
    public final String chat;
    public final String title;
    public final String who;
    public final String preview;
    public final boolean group;

    /**
     * Stores the arguments as given, without null checks.
     */
    public IncomingBanner(String chat, String title, String who, String preview,
            boolean group) {
        this.chat = chat;
        this.title = title;
        this.who = who;
        this.preview = preview;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomingBanner)) return false;
        IncomingBanner that = (IncomingBanner) other;
        // Intrinsics.areEqual treats two nulls as equal, so null who or preview values compare
        // without throwing.
        return Intrinsics.areEqual(this.chat, that.chat) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.who, that.who) && Intrinsics.areEqual(this.preview, that.preview) && this.group == that.group;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null who and preview values
        // each contribute 0, and the group flag is added last without being multiplied.
        int result = StringFormatter.combine(this.chat.hashCode() * 31, 31, this.title);
        String str = this.who;
        int hash = str == null ? 0 : str.hashCode();
        int result2 = (result + hash) * 31;
        String str5 = this.preview;
        int result3 = (result2 + (str5 != null ? str5.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.group) + result3;
    }

    @Override
    public final String toString() {
        return "IncomingBanner(chat=" + this.chat + ", title=" + this.title + ", who=" + this.who + ", preview=" + this.preview + ", group=" + this.group + ")";
    }
}
