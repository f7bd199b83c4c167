// Stand-in for com.journeyapps.barcodescanner.CaptureManager, under the name the minified build gave it.
package scanner;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanSession extends CaptureManager {
    public final CaptureActivity activity;
    // the intent asked for the preview image's path (SCAN_RESULT_IMAGE_PATH)
    public boolean returnImagePath;

    public ScanSession(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    public void closeAndFinish() {
        super.closeAndFinish();
    }
}
