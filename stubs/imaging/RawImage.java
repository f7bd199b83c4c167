// Stand-in for com.journeyapps.barcodescanner.RawImageData, under the name the minified build gave it.
package imaging;

public final class RawImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public RawImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
