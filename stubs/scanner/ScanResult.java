// Stand-in for com.journeyapps.barcodescanner.BarcodeResult, under the name the minified build gave it.
package scanner;

import com.journeyapps.barcodescanner.BarcodeResult;

public final class ScanResult {
    public final BarcodeResult real;
    public final ScanSource source;
    public final zxing.Result decoded;

    public ScanResult(com.google.zxing.Result result, ScanSource source) {
        this.real = new BarcodeResult(result, source.real);
        this.source = source;
        this.decoded = new zxing.Result(result);
    }
}
