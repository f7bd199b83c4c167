// Stand-in for androidx.activity.result.ActivityResultLauncher, under an invented name.
package results;

/** Launches with a request; the stand-in requests become the real ones the contract takes. */
public abstract class Launcher {
    public abstract androidx.activity.result.ActivityResultLauncher real();

    public void launch(Object request) {
        Object input = request instanceof app.ui.PickRequest ? ((app.ui.PickRequest) request).real()
                : request instanceof scan.ScanRequest ? ((scan.ScanRequest) request).real() : S.d_2.unwrap(request);
        real().launch(input);
    }
}
