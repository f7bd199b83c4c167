/*
 * Routes Android key events to two optional callbacks, pre-key and regular, each given the event
 * inside a KeyEventWrapper.
 */
package app.input;

import android.view.KeyEvent;

import e0.p_2;
import J2.Function1;

public final class KeyEventHandler extends p_2 implements KeyEventListener {
    public Function1 preKeyEventCallback;
    public Function1 keyEventCallback;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // No callback yields false; a callback returning null fails when the result is unboxed to
        // boolean.
        Function1 callback = this.preKeyEventCallback;
        return callback != null ? (Boolean)callback.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.keyEventCallback;
        return callback != null ? (Boolean)callback.invoke(new KeyEventWrapper(keyEvent)) : false;
    }
}
