/*
 * Value holder for one Android KeyEvent that compares and hashes by the wrapped event, so two
 * wrappers of equal events are equal.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) return false;
        KeyEvent otherEvent = ((KeyEventWrapper)obj).keyEvent;
        // Intrinsics.areEqual treats two null events as equal and otherwise defers to
        // KeyEvent.equals.
        return Intrinsics.areEqual(this.keyEvent, otherEvent);
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
