// Stand-in for com.google.zxing.Result, under the name the minified build gave it.
package zxing;

import com.google.zxing.BarcodeFormat;
import java.util.Map;

public final class Result {
    public final com.google.zxing.Result real;
    public final String text;
    public final BarcodeFormat format;
    public final byte[] rawBytes;
    public final Map resultMetadata;

    public Result(com.google.zxing.Result real) {
        this.real = real;
        this.text = real.getText();
        this.format = real.getBarcodeFormat();
        this.rawBytes = real.getRawBytes();
        // Stays null here if real only gains metadata later.
        this.resultMetadata = real.getResultMetadata();
    }
}
