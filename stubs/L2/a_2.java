// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, under the name the minified build gave it.
package L2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
