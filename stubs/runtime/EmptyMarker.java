// Stand-in for the Composer.Empty marker, under an invented name.
package runtime;

public interface EmptyMarker {
}
