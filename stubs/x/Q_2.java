// Stand-in for androidx.compose.foundation.gestures.Orientation, under the name the minified build gave it.
package x;

public enum Q_2 {
    Vertical, Horizontal
}
