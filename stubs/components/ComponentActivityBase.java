// Stand-in for androidx.activity.ComponentActivity's class-init marker, under the name the minified build gave it.
package components;

public final class ComponentActivityBase {
    public static final int initMarker = 0;
}
