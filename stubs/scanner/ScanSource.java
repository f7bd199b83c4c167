// Stand-in for com.journeyapps.barcodescanner.SourceData, under the name the minified build gave it.
package scanner;

import com.journeyapps.barcodescanner.SourceData;
import imaging.RawImage;

public final class ScanSource {
    public final SourceData real;
    public final RawImage image;
    public final int imageFormat;
    public final int rotation;

    public ScanSource(byte[] data, int width, int height, int imageFormat, int rotation) {
        this.real = new SourceData(data, width, height, imageFormat, rotation);
        this.image = new RawImage(data, width, height);
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
