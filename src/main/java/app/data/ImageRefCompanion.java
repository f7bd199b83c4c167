/*
 * Exposes the shared ImageRefSerializer instance through serializer().
 */
package app.data;

public final class ImageRefCompanion {
    public final e3.a_2 serializer() {
        return ImageRefSerializer.INSTANCE;
    }
}
