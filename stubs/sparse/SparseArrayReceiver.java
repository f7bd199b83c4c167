// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager, under the name the minified build gave it.
package sparse;

public final class SparseArrayReceiver {
    public final androidx.compose.ui.contentcapture.AndroidContentCaptureManager real;

    public SparseArrayReceiver(androidx.compose.ui.contentcapture.AndroidContentCaptureManager real) {
        this.real = real;
    }
}
