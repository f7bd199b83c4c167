/*
 * Receives Android key events in two phases, pre-key and regular.
 */
package app.input;

import C0.m_2;

import android.view.KeyEvent;

public interface KeyEventListener extends m_2 {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
